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
    	
    	// Goes through doubleValue, so values of Long beyond 2^53 lose precision.
    	// BigDecimal.valueOf uses the shortest decimal string, so 0.1f becomes 0.10000000149011612
    	// rather than 0.1.
    	return BigDecimal.valueOf(num.doubleValue());
    }

}
