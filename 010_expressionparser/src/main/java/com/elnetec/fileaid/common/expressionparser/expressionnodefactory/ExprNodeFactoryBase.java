/*
 * Maps the numeric node ids of ExprParserTreeConstants to new syntax tree node objects for the
 * expression parser. ExprNodeFactoryMgr creates an instance of this class when no other factory
 * has been set, and its jjtCreate passes each requested id straight to createNode. Every created
 * node receives the id it was created for. The class keeps no state, so a single instance can
 * serve any number of calls.
 */
package com.elnetec.fileaid.common.expressionparser.expressionnodefactory;

import com.elnetec.fileaid.common.expressionparser.model.BAndNode;
import com.elnetec.fileaid.common.expressionparser.model.BAssignNode;
import com.elnetec.fileaid.common.expressionparser.model.BBitAndNode;
import com.elnetec.fileaid.common.expressionparser.model.BBitOrNode;
import com.elnetec.fileaid.common.expressionparser.model.BDivideNode;
import com.elnetec.fileaid.common.expressionparser.model.BEQNode;
import com.elnetec.fileaid.common.expressionparser.model.BGENode;
import com.elnetec.fileaid.common.expressionparser.model.BGTNode;
import com.elnetec.fileaid.common.expressionparser.model.BLENode;
import com.elnetec.fileaid.common.expressionparser.model.BLTNode;
import com.elnetec.fileaid.common.expressionparser.model.BMinusNode;
import com.elnetec.fileaid.common.expressionparser.model.BModNode;
import com.elnetec.fileaid.common.expressionparser.model.BNENode;
import com.elnetec.fileaid.common.expressionparser.model.BOrNode;
import com.elnetec.fileaid.common.expressionparser.model.BPlusNode;
import com.elnetec.fileaid.common.expressionparser.model.BShiftLNode;
import com.elnetec.fileaid.common.expressionparser.model.BShiftRNode;
import com.elnetec.fileaid.common.expressionparser.model.BTimesNode;
import com.elnetec.fileaid.common.expressionparser.model.BXORNode;
import com.elnetec.fileaid.common.expressionparser.model.BetweenNode;
import com.elnetec.fileaid.common.expressionparser.model.BlockNode;
import com.elnetec.fileaid.common.expressionparser.model.BoolConstNode;
import com.elnetec.fileaid.common.expressionparser.model.CharConstNode;
import com.elnetec.fileaid.common.expressionparser.model.CustomTypeMethodNode;
import com.elnetec.fileaid.common.expressionparser.model.DoubleConstNode;
import com.elnetec.fileaid.common.expressionparser.model.ExprInBracketsNode;
import com.elnetec.fileaid.common.expressionparser.model.FunctionNode;
import com.elnetec.fileaid.common.expressionparser.model.INode;
import com.elnetec.fileaid.common.expressionparser.model.IfStatementNode;
import com.elnetec.fileaid.common.expressionparser.model.InNode;
import com.elnetec.fileaid.common.expressionparser.model.IntConstNode;
import com.elnetec.fileaid.common.expressionparser.model.IsNullNode;
import com.elnetec.fileaid.common.expressionparser.model.LikeNode;
import com.elnetec.fileaid.common.expressionparser.model.NullNode;
import com.elnetec.fileaid.common.expressionparser.model.PatternNode;
import com.elnetec.fileaid.common.expressionparser.model.QualifiedNameNode;
import com.elnetec.fileaid.common.expressionparser.model.ReturnStatementNode;
import com.elnetec.fileaid.common.expressionparser.model.StringConstNode;
import com.elnetec.fileaid.common.expressionparser.model.UBitNotNode;
import com.elnetec.fileaid.common.expressionparser.model.UMinusNode;
import com.elnetec.fileaid.common.expressionparser.model.UNotNode;
import com.elnetec.fileaid.common.expressionparser.model.UNotwNode;
import com.elnetec.fileaid.common.expressionparser.model.WhileStatementNode;

/**
 * 
 * NodeFactoryBase provides the nodes created basing on the type specified by generated constants
 * 
 */
public class ExprNodeFactoryBase implements IExpressionNodeFactory {
	/**
	 * Builds a fresh node on each call, and nothing is cached, so two calls with the same id
	 * return two distinct objects. An id without a case yields null rather than an exception,
	 * which the interface's documentation allows.
	 */
	public INode createNode(int id) {
		// Interface fields are compile-time constants, so they can serve as case labels. A new
		// node kind needs three things: a constant in ExprParserTreeConstants, a node class and a
		// case here. Without the case, the new id comes back as null.
		switch (id) {
			// Structural nodes come first, ids 0 and 2 to 6: qualified names, blocks, the return,
			// if and while statements, and bracketed expressions.
			case ExprParserTreeConstants.JJTQUALIFIEDNAMENODE:
				return new QualifiedNameNode(id);
			case ExprParserTreeConstants.JJTBLOCKNODE:
				return new BlockNode(id);
			case ExprParserTreeConstants.JJTRETURNSTATEMENTNODE:
				return new ReturnStatementNode(id);
			case ExprParserTreeConstants.JJTIFSTATEMENTNODE:
				return new IfStatementNode(id);
			case ExprParserTreeConstants.JJTWHILESTATEMENTNODE:
				return new WhileStatementNode(id);
			case ExprParserTreeConstants.JJTEXPRINBRACKETSNODE:
				return new ExprInBracketsNode(id);
			// The B-prefixed cases from BAssignNode through BModNode follow the constants in
			// order, ids 7 to 25. Each one only wraps the id in its matching node class.
			case ExprParserTreeConstants.JJTBASSIGNNODE:
				return new BAssignNode(id);
			case ExprParserTreeConstants.JJTBORNODE:
				return new BOrNode(id);
			case ExprParserTreeConstants.JJTBANDNODE:
				return new BAndNode(id);
			case ExprParserTreeConstants.JJTBBITORNODE:
				return new BBitOrNode(id);
			case ExprParserTreeConstants.JJTBXORNODE:
				return new BXORNode(id);
			case ExprParserTreeConstants.JJTBBITANDNODE:
				return new BBitAndNode(id);
			case ExprParserTreeConstants.JJTBEQNODE:
				return new BEQNode(id);
			case ExprParserTreeConstants.JJTBNENODE:
				return new BNENode(id);
			case ExprParserTreeConstants.JJTBLTNODE:
				return new BLTNode(id);
			case ExprParserTreeConstants.JJTBGTNODE:
				return new BGTNode(id);
			case ExprParserTreeConstants.JJTBLENODE:
				return new BLENode(id);
			case ExprParserTreeConstants.JJTBGENODE:
				return new BGENode(id);
			case ExprParserTreeConstants.JJTBSHIFTLNODE:
				return new BShiftLNode(id);
			case ExprParserTreeConstants.JJTBSHIFTRNODE:
				return new BShiftRNode(id);
			case ExprParserTreeConstants.JJTBPLUSNODE:
				return new BPlusNode(id);
			case ExprParserTreeConstants.JJTBMINUSNODE:
				return new BMinusNode(id);
			case ExprParserTreeConstants.JJTBTIMESNODE:
				return new BTimesNode(id);
			case ExprParserTreeConstants.JJTBDIVIDENODE:
				return new BDivideNode(id);
			case ExprParserTreeConstants.JJTBMODNODE:
				return new BModNode(id);
			// Ids 26 to 28 create the U-prefixed nodes.
			case ExprParserTreeConstants.JJTUMINUSNODE:
				return new UMinusNode(id);
			case ExprParserTreeConstants.JJTUBITNOTNODE:
				return new UBitNotNode(id);
			case ExprParserTreeConstants.JJTUNOTNODE:
				return new UNotNode(id);
			// Ids 29 and 30 create function calls and method calls on custom types.
			case ExprParserTreeConstants.JJTFUNCTIONNODE:
				return new FunctionNode(id);
			case ExprParserTreeConstants.JJTCUSTOMTYPEMETHODNODE:
				return new CustomTypeMethodNode(id);
			// Literal nodes use ids 31 to 37, including the null, pattern and boolean constants.
			case ExprParserTreeConstants.JJTINTCONSTNODE:
				return new IntConstNode(id);
			case ExprParserTreeConstants.JJTDOUBLECONSTNODE:
				return new DoubleConstNode(id);
			case ExprParserTreeConstants.JJTCHARCONSTNODE:
				return new CharConstNode(id);
			case ExprParserTreeConstants.JJTSTRINGCONSTNODE:
				return new StringConstNode(id);
			case ExprParserTreeConstants.JJTNULLNODE:
				return new NullNode(id);
			case ExprParserTreeConstants.JJTPATTERNNODE:
				return new PatternNode(id);
			case ExprParserTreeConstants.JJTBOOLCONSTNODE:
				return new BoolConstNode(id);
			// Ids 38 to 42 create the between, like, in and is-null nodes, along with UNotwNode at
			// id 39.
			case ExprParserTreeConstants.JJTBETWEENNODE:
				return new BetweenNode(id);
			case ExprParserTreeConstants.JJTUNOTWNODE:
				return new UNotwNode(id);
			case ExprParserTreeConstants.JJTLIKENODE:
				return new LikeNode(id);
			case ExprParserTreeConstants.JJTINNODE:
				return new InNode(id);
			case ExprParserTreeConstants.JJTISNULLNODE:
				return new IsNullNode(id);
		}
		// Reached for JJTVOID (id 1), which has no case, and for any id outside 0 to 42. Every
		// other id in that range returns a node, so callers must handle null only for these ids.
		return null;
	}
}
