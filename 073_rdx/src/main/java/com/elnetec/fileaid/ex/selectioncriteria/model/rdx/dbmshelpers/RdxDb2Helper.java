package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.dbmshelpers;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciLocalizableToken;
import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.DB2Helper;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxValueObject;

/**
 * Represents an DB2 implementation of the extended dbms helper. This class is designed to allow overriding of methods in the parent 
 * class without changing the interface provided by the super class.
 *
 */
public class RdxDb2Helper extends DB2Helper implements IRdxDbmsHelper
{
	/**
	 * Double quote marks identifiers in the SQL this helper builds, so column names keep their
	 * case and may hold reserved words or spaces.
	 */
	private static final String FADB2_IDENTIFIER_QUOTE_STRING = "\""; //$NON-NLS-1$

	/**
	 * Constructor.
	 * @param metadataSkeleton The metadata skeleton of which this helper class is a member of.
	 */
	public RdxDb2Helper(IMetadataSkeleton metadataSkeleton)
    {
        super(metadataSkeleton);
        // Set only after super() returns, so this quote overrides any default the parent
        // constructor set; getIdentifierQuoteString() returns it for every field name formatted
        // here.
        this.setIdentifierQuoteStr(FADB2_IDENTIFIER_QUOTE_STRING);
    }
	
	/**
	 * @see com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper#formatSqlFieldName(com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter,
	 * java.lang.String)
	 */
	public void formatSqlFieldName(IHciFormatter formatter, String columnName) throws FileAIDModelException, HciFormattingException 
	{
		// The name goes out as three tokens: open quote, name, close quote. A column called ACCT
		// is written "ACCT". The same quote string opens and closes the name.
		formatter.append(new HciToken(getIdentifierQuoteString()));
		// Only the column name is a localizable token; the quote marks around it are plain tokens.
		formatter.append(new HciLocalizableToken(columnName));
		formatter.append(new HciToken(getIdentifierQuoteString()));
	}
	
	/**
	 * @see com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxDbmsHelper#getValue(com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core.IRdxCondition, int)
	 */
	public IRdxValueObject getValue(IRdxCondition condition, int num)
	{
		// num indexes the condition's argument list directly, with no range check, so an index
		// past the end throws from the list. The cast fails when the stored value is not an
		// IRdxValueObject.
		IRdxValueObject theValue = (IRdxValueObject)condition.getArgumentValues().get(num);
		return theValue;
	}

}
