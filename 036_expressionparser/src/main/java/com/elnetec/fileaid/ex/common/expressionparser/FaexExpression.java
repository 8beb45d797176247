package com.elnetec.fileaid.ex.common.expressionparser;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExpressionBase;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExpressionParser;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExpressionParser;
import com.elnetec.fileaid.common.expressionparser.exprparser.ParseException;
import com.elnetec.fileaid.common.expressionparser.macro.IMacro;
import com.elnetec.fileaid.common.expressionparser.model.INode;
import com.elnetec.fileaid.ex.common.expressionparser.core.IFaexExprEvalContext;
import com.elnetec.fileaid.ex.common.expressionparser.core.IFaexExpression;
import com.elnetec.fileaid.ex.common.expressionparser.core.IFieldInstance;

/**
 * Expression that owns its own context and parser; the tree is parsed, validated and initialized
 * once, on the first evaluate call.
 */
public class FaexExpression extends ExpressionBase implements IFaexExpression {

    private IExpressionParser parser = null;
    private IFaexExprEvalContext context = null;
    
    public FaexExpression(String expression) {
        super(expression);
        context = new FaexExprEvalContext();
        parser = new FaexExpressionParser(context);
    }
    
    public void registerSourceField(IFieldInstance field){
        context.registerSourceField(field);
    }

    public Object evaluate() throws ParseException, ExprValidationException,
            ExprEvaluationException {
        // Double-checked lazy parse, so concurrent first calls parse the expression only once.
        if (expressionTree == null) {
            synchronized (this) {
                if (expressionTree == null) {
                    INode tree = ((ExpressionParser) parser)
                            .ParseExpression(getExpression());
                    // A null tree from the parser makes evaluate return null instead of throwing.
                    // The tree is kept only once validated and initialized, so a failure is
                    // reported again on the next call.
                    if (tree != null) {
                        tree.validateTypes(context);
                        tree.initialize();
                    }
                    expressionTree = tree;
                }
            }
        }
        
        if (expressionTree != null) {
            Object res;
            // we should lock here to make sure that only one thread will call evaluate method for tree
            synchronized (this) {
                res = expressionTree.evaluate(context);
            }
            return res;
        }
        
        return null;
    }

    /**
     * Locks on the same object as evaluate, so cleanup never runs while an evaluation is in
     * progress.
     */
    public void cleanup() throws ExprEvaluationException {
        if (expressionTree != null) {
            // we should lock here to make sure that no other thread will call evaluate method
            synchronized (this) {
                if (expressionTree != null) {
                    expressionTree.cleanup();
                }
            }
        }
    }

    public void registerMacro(IMacro macro) {
        context.getMacroMgr().registerMacro(macro);
    }
    
    public IFaexExprEvalContext getContext() {
        return context;
    }
}
