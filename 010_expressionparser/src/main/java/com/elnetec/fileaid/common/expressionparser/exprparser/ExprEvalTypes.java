/*
 * Lists the value types an expression can have; the seven numeric types carry a rank from Byte at
 * 1 to BigDecimal at 7, and every other type has rank 0 and is non-numeric.
 */
package com.elnetec.fileaid.common.expressionparser.exprparser;

/**
 * Defines enumeration for all possible types of expressions.
 */
public enum ExprEvalTypes {
	Bool("Boolean"),
	String("String"),
	Char("Character"),
	BigDecimal(true, 7, "Decimal"),
	Double(true, 6, "Number"),
	Float(true, 5, "Float"),
	Long(true, 4, "Long"),
	Int(true, 3, "Integer"),
	Short(true, 2, "Short"),
	Byte(true, 1, "Byte"),
	Null("Null"),
	STRING_LIST("String List"),
	NUMBER_LIST("Number List"),
	OBJECT("Object"),
	DATE("Date"),
	BLOB("Blob"),
	Invalid("Undefined");

    private final boolean isNumeric;
    private final int numericRank;
    private final String displayString;
    
    private ExprEvalTypes(boolean isNumeric, int numericRank, String displayString){
    	this.isNumeric = isNumeric;
    	this.numericRank = numericRank;
    	this.displayString = displayString;
    }
    
    private ExprEvalTypes(String displayString){
    	this.isNumeric = false;
    	this.numericRank = 0;
    	this.displayString = displayString;
    }
    
    public boolean isNumeric(){
    	return isNumeric;
    }
    
    public int getNumericRank(){
    	return numericRank;
    }
    
    public String getDisplayString() {
    	return this.displayString;
    }

    /**
     * Searches numeric types only, so rank 0 or any rank outside 1 to 7 gives null; for example
     * rank 3 gives Int.
     */
    public static ExprEvalTypes getNumericTypeByRank(int rank){
    	for(ExprEvalTypes type : ExprEvalTypes.values()){
    		if (type.isNumeric() && type.getNumericRank() == rank){
    			return type;
    		}
    	}
    	
    	return null;
    }
    
    /**
     * The same type on both sides, any two numeric types, or Null on either side count as
     * compatible: Int with Double passes, String with Null passes, String with Char fails.
     */
    public static boolean areTypesCompatible(ExprEvalTypes type1, ExprEvalTypes type2){
    	if ((type1 == type2) ||
    		(type1.isNumeric() && type2.isNumeric()) ||
    		(type1 == ExprEvalTypes.Null) ||
    		(type2 == ExprEvalTypes.Null)){
    		return true;
    	}
    	
    	return false;
    }
}
