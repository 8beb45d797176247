package com.elnetec.fileaid.ex.common.expressionparser.field;

public class SourceFieldType extends FieldType 
{
	public static final String SOURCE_TYPE_NAME = "SOURCE_FIELD";
	
	/**
	 * This constructor leaves the field writable, so both getValue and setValue are registered.
	 */
	public SourceFieldType() 
	{
		super(SOURCE_TYPE_NAME);
	}

	public SourceFieldType(boolean isReadOnly) 
	{
		super(SOURCE_TYPE_NAME, isReadOnly);
	}

}
