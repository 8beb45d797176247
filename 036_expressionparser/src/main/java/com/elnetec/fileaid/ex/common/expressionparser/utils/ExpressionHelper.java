/*
 * Parses one expression string lazily and answers queries about it: which source fields it reads
 * or sets, which functions it calls, and its text with a source field renamed. Every public method
 * parses on its first call and caches the root node in a shared field, so later calls on the same
 * instance reuse one tree. A ParseException leaves the field null, so the next call parses again.
 */
package com.elnetec.fileaid.ex.common.expressionparser.utils;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExpressionParser;
import com.elnetec.fileaid.common.expressionparser.exprparser.ParseException;
import com.elnetec.fileaid.common.expressionparser.model.INode;
import com.elnetec.fileaid.ex.common.expressionparser.field.FieldSetValueMethod;
import com.elnetec.fileaid.ex.common.expressionparser.field.FieldType;
import com.elnetec.fileaid.ex.common.expressionparser.field.SourceFieldType;

import java.util.ArrayList;
import java.util.List;

public class ExpressionHelper {
	private String expression = null;
	/**
	 * Stays null until a parse succeeds; if the parser returns null, each call parses again and
	 * yields an empty result.
	 */
	private INode expressionRootNode = null;
	public ExpressionHelper(String expression){
		this.expression = expression;
	}
	public List<String> getSourceFieldNamesInExpression() throws ParseException {
		if (expressionRootNode == null) {
			// parse the expression once and cache the root node
			ExpressionParser exprParser = new ExpressionParser();
			expressionRootNode = exprParser.ParseExpression(expression);
		}
		if (expressionRootNode != null){
			FieldType fieldType = new SourceFieldType();
			// Filters the tree's named objects to those of the source-field type id.
			return expressionRootNode.getCustomTypeObjectNames(fieldType.getTypeId());
		}
		return new ArrayList<String>();
	}
	public List<String> getSourceFieldNamesModifiedByExpression() throws ParseException {
		if (expressionRootNode == null) {
			// parse the expression once and cache the root node
			ExpressionParser exprParser = new ExpressionParser();
			expressionRootNode = exprParser.ParseExpression(expression);
		}
		if (expressionRootNode != null){
			FieldType fieldType = new SourceFieldType();
			FieldSetValueMethod setValueMethod = new FieldSetValueMethod();
			// Narrows to source fields used with the set-value method's name, i.e. fields the
			// expression assigns rather than only reads.
			return expressionRootNode.getCustomTypeObjectNamesForMethod(fieldType.getTypeId(), setValueMethod.getName());
		}
		return new ArrayList<String>();
	}
	
	public List<String> getFunctionNamesInExpression() throws ParseException {
		if (expressionRootNode == null) {
			// parse the expression once and cache the root node
			ExpressionParser exprParser = new ExpressionParser();
			expressionRootNode = exprParser.ParseExpression(expression);
		}
		if (expressionRootNode != null){
			return expressionRootNode.getFunctionNames();
		}
		return new ArrayList<String>();
	}
	
	public String renameField(String oldFieldName, String newFieldName) throws ParseException {
		if (expressionRootNode == null) {
			// parse the expression once and cache the root node
			ExpressionParser exprParser = new ExpressionParser();
			expressionRootNode = exprParser.ParseExpression(expression);
		}
		if (expressionRootNode != null){
			FieldType fieldType = new SourceFieldType();
			// The original text is passed along so the node can build and return the rewritten
			// string.
			return expressionRootNode.renameCustomTypeObject(expression, fieldType.getTypeId(), oldFieldName, newFieldName);
		}
		// Without a parse tree, the text comes back unchanged.
		return expression;
	}
}
