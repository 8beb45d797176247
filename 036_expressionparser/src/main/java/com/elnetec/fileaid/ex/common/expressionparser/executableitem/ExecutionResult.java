/*
 * Result codes for executable items, read through getErrorCode: SUCCESS is 0, WARNING is 4 and
 * ERROR is 8.
 */
package com.elnetec.fileaid.ex.common.expressionparser.executableitem;

public enum ExecutionResult {

    SUCCESS(0), WARNING(4), ERROR(8);
    
    private final int errorCode;

    private ExecutionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
