/*
 * Numbers each kind of syntax tree node from 0 to 42 and gives it a name. ExprNodeFactoryBase
 * switches on these numbers to choose which node class to build.
 */
package com.elnetec.fileaid.common.expressionparser.expressionnodefactory;

public interface ExprParserTreeConstants {
	/**
	 * Fields of an interface are implicitly public, static and final, which makes these usable as
	 * switch labels.
	 */
	public int JJTQUALIFIEDNAMENODE = 0;
	/**
	 * Id 1 has no node class behind it: the factory's switch has no case for it and returns null.
	 */
	public int JJTVOID = 1;
	public int JJTBLOCKNODE = 2;
	public int JJTRETURNSTATEMENTNODE = 3;
	public int JJTIFSTATEMENTNODE = 4;
	public int JJTWHILESTATEMENTNODE = 5;
	public int JJTEXPRINBRACKETSNODE = 6;
	public int JJTBASSIGNNODE = 7;
	public int JJTBORNODE = 8;
	public int JJTBANDNODE = 9;
	public int JJTBBITORNODE = 10;
	public int JJTBXORNODE = 11;
	public int JJTBBITANDNODE = 12;
	public int JJTBEQNODE = 13;
	public int JJTBNENODE = 14;
	public int JJTBLTNODE = 15;
	public int JJTBGTNODE = 16;
	public int JJTBLENODE = 17;
	public int JJTBGENODE = 18;
	public int JJTBSHIFTLNODE = 19;
	public int JJTBSHIFTRNODE = 20;
	public int JJTBPLUSNODE = 21;
	public int JJTBMINUSNODE = 22;
	public int JJTBTIMESNODE = 23;
	public int JJTBDIVIDENODE = 24;
	public int JJTBMODNODE = 25;
	public int JJTUMINUSNODE = 26;
	public int JJTUBITNOTNODE = 27;
	public int JJTUNOTNODE = 28;
	public int JJTFUNCTIONNODE = 29;
	public int JJTCUSTOMTYPEMETHODNODE = 30;
	public int JJTINTCONSTNODE = 31;
	public int JJTDOUBLECONSTNODE = 32;
	public int JJTCHARCONSTNODE = 33;
	public int JJTSTRINGCONSTNODE = 34;
	public int JJTNULLNODE = 35;
	public int JJTPATTERNNODE = 36;
	public int JJTBOOLCONSTNODE = 37;
	public int JJTBETWEENNODE = 38;
	public int JJTUNOTWNODE = 39;
	public int JJTLIKENODE = 40;
	public int JJTINNODE = 41;
	public int JJTISNULLNODE = 42;

	/**
	 * Indexed by node id, so each constant's value is the position of its name; for example,
	 * JJTBASSIGNNODE is 7 and jjtNodeName[7] is "BAssignNode". Adding or reordering ids requires
	 * keeping this array in step.
	 */
	public String[] jjtNodeName = { "QualifiedNameNode", "void", "BlockNode", "ReturnStatementNode",
			"IfStatementNode", "WhileStatementNode", "ExprInBracketsNode", "BAssignNode", "BOrNode", "BAndNode",
			"BBitOrNode", "BXORNode", "BBitAndNode", "BEQNode", "BNENode", "BLTNode", "BGTNode", "BLENode", "BGENode",
			"BShiftLNode", "BShiftRNode", "BPlusNode", "BMinusNode", "BTimesNode", "BDivideNode", "BModNode",
			"UMinusNode", "UBitNotNode", "UNotNode", "FunctionNode", "CustomTypeMethodNode", "IntConstNode",
			"DoubleConstNode", "CharConstNode", "StringConstNode", "NullNode", "PatternNode", "BoolConstNode",
			"BetweenNode", "UNotwNode", "LikeNode", "InNode", "IsNullNode" };

}
