/*
 * Holds a macro's name, parameter types, return type and implementing class name, and evaluates
 * the macro by loading that class through its public no-argument constructor, then passing the
 * parameter list to its evaluate method. The instance is created on the first evaluate unless
 * initialize is called first. A class that also implements IInitCleanupHook gets its initialize
 * hook run after creation and its cleanup hook run from cleanup.
 */
package com.elnetec.fileaid.common.expressionparser.userdefined;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.extern.IInitCleanupHook;
import com.elnetec.fileaid.common.expressionparser.extern.IUserDefinedFunction;
import com.elnetec.fileaid.common.expressionparser.macro.IMacro;

import java.lang.reflect.Constructor;

/**
 *
 * This is the user defined macro class definition.
 * 
 */
public class UserDefinedMacro implements IMacro {
	private java.util.List<ExprEvalTypes> paramTypes = null;
	private ExprEvalTypes resultType = ExprEvalTypes.Invalid;
	private String javaClassName = null;
	private String functionName = null;
	/**
	 * Stays null until initialize creates an instance; evaluate uses null to decide whether to
	 * load the class.
	 */
	protected IUserDefinedFunction implementingClass = null;

	/**
	 * constructor
	 */
	public UserDefinedMacro(String functionName, String javaClass,
			java.util.List<ExprEvalTypes> paramList, ExprEvalTypes returnType) {
		this.functionName = functionName;
		this.javaClassName = javaClass;
		this.paramTypes = paramList;
		this.resultType = returnType;
	}

	public java.util.List<ExprEvalTypes> getParamTypes() {
		return this.paramTypes;
	}

	/**
	 * applicable to macro functions.
	 */
	public java.util.List<ExprEvalTypes> getParamTypes(IExprEvalContext context) {
		// The context is ignored, so every context sees the same list.
		return this.getParamTypes();
	}

	public ExprEvalTypes getReturnType() {
		return this.resultType;
	}

	/**
	 * applicable to macro functions.
	 */
	public ExprEvalTypes getReturnType(IExprEvalContext context) {
		return this.getReturnType();
	}

	public String getName() {
		return this.functionName;
	}

	public String getJavaClassName() {
		return this.javaClassName;
	}

	public Object evaluate(IExprEvalContext context,
			java.util.List<Object> params) throws ExprEvaluationException {
		// After the first successful load, later calls reuse the same instance.
		if (this.implementingClass == null) {
			this.initialize();
		}
		try {
			// Any exception from the user function, checked or unchecked, is rewrapped keeping
			// only its message.
			return this.implementingClass.evaluate(params);
		} catch (Exception e) {
			throw new ExprEvaluationException(e.getMessage());
		}
	}

	public void initialize() throws ExprEvaluationException {
		try {
			Class<?> udClass = Class.forName(this.javaClassName);
			// A class without a public no-argument constructor raises NoSuchMethodException, which
			// the generic catch reports as "0204".
			Constructor<?> ctor = udClass.getConstructor(null);
			if (ctor != null) {
				this.implementingClass = (IUserDefinedFunction) ctor
						.newInstance(null);
			}

			if (this.implementingClass == null) {
				Object[] javaClassObj = { this.javaClassName };

				throw new ExprEvaluationException("0203", javaClassObj);
			}
		} catch (ClassNotFoundException cnfe) {
			Object[] javaClassObj = { this.javaClassName };

			// Only a class missing from the classpath gives "0203"; a failed cast to
			// IUserDefinedFunction or a throwing constructor falls to "0204".
			throw new ExprEvaluationException("0203", javaClassObj);
		} catch (Exception e) {
			Object[] javaClassObj = { this.javaClassName };

			throw new ExprEvaluationException("0204", javaClassObj);
		}

		// The hook runs after the instance is stored, so a failing hook still leaves
		// implementingClass set.
		if (this.implementingClass instanceof IInitCleanupHook) {
			try {
				((IInitCleanupHook) this.implementingClass).initialize();
			} catch (Exception e) {
				throw new ExprEvaluationException(e.getMessage());
			}
		}

	}

	public void cleanup() throws ExprEvaluationException {
		// This does nothing if the class lacks the hook or no instance was ever created.
		if (this.implementingClass instanceof IInitCleanupHook) {

			try {
				((IInitCleanupHook) this.implementingClass).cleanup();
			} catch (Exception e) {
				throw new ExprEvaluationException(e.getMessage());

			}
		}
	}

}
