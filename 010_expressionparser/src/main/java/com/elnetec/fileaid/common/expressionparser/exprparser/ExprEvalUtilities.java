package com.elnetec.fileaid.common.expressionparser.exprparser;

import java.math.BigDecimal;

/**
 * Utility class used to perform various tasks related to expression evaluation.
 * 
 */
public class ExprEvalUtilities {
    
    /**
     * Converts the given number to BigDecimal.
     */
    public static BigDecimal toBigDecimal(Number num){
    	if (num instanceof BigDecimal){
    		return (BigDecimal) num;
    	}
    	
    	// A Long from 2^53 up, which a double may not hold, is converted exactly, and Float uses
    	// its own shortest decimal string, so 0.1f becomes 0.1. Other values go through
    	// doubleValue, so 10 becomes 10.0.
    	if (num instanceof Long && Math.abs(num.doubleValue()) >= (1L << 53)){
    		return BigDecimal.valueOf(num.longValue());
    	}
    	if (num instanceof Float){
    		return new BigDecimal(num.toString());
    	}
    	return BigDecimal.valueOf(num.doubleValue());
    }

}
