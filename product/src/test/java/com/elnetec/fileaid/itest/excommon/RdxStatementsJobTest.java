/*
 * Checks that RDX request statements and data set beans, appended one after another to an
 * HciFormatter, come out as contiguous fixed-width bytes that decode to the expected text. Each
 * test builds a formatter, appends statements or beans in order, takes all bytes at once with
 * getBytes, decodes them with the shared charset and compares slices at fixed offsets. Every
 * statement fills one 80-column record. Object names and attribute beans use wider column blocks
 * of their own. A description that is too long is refused with HciFormattingException.
 */
package com.elnetec.fileaid.itest.excommon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.Charset;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciFormatter;
import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDataSetCategoryType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDisguiseType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxFileDisp;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxFileType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans.RdxDb2ObjectName;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans.RdxNonVsamDataSetAttributes;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans.RdxVsamDataSetAttributes;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC00_RequestHeaderStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC16_ExtractRequestCreateModifyInfoStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC27_ExtractDescriptionStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC28_ExtractDataSetStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxE70_ExtractDisguiseOptionsStatement;
import com.elnetec.fileaid.itest.InFramework;

/** Job 4: RDX request statements and beans, formatted as fixed-width EBCDIC records by the HCI formatter. */
@ExtendWith(InFramework.class)
class RdxStatementsJobTest
{
    /**
     * IBM1047 is a single-byte charset, so each decoded character is one byte and every substring
     * offset below lines up with a record column.
     */
    private static final Charset EBCDIC = Charset.forName("IBM1047");

    @Test
    void formatsRequestHeaderDescriptionCreateInfoAndDisguiseOptions() throws Exception
    {
        // A fresh formatter is used per block of output because appends accumulate, and the length
        // checks count every byte appended so far.
        HciFormatter formatter = new HciFormatter(1047);
        RdxC00_RequestHeaderStatement header = new RdxC00_RequestHeaderStatement(RdxRequestType.EXTRACT);
        header.setVersion(17);
        header.setRelease(2);
        header.setModificationLevel(0);
        header.setSubRelease(1);
        header.setDbmsType("DB2");
        header.setDbmsVersion("12");
        // Records come out in append order, and the slices below read them back in that order, so
        // reordering the appends shifts every expected offset.
        formatter.append(header);
        formatter.append(new RdxC27_ExtractDescriptionStatement("Customer extract"));
        RdxC16_ExtractRequestCreateModifyInfoStatement created = new RdxC16_ExtractRequestCreateModifyInfoStatement();
        created.setCreateLoadTimestamp("2026-01-02-03.04.05.000000");
        created.setCreateLoadUserId("BOB");
        formatter.append(created);
        RdxE70_ExtractDisguiseOptionsStatement disguise = new RdxE70_ExtractDisguiseOptionsStatement(RdxDisguiseType.DCF);
        disguise.setAudit(true);
        disguise.setPrefix("PRV");
        formatter.append(disguise);
        // A second description after the data set statement is written where it was appended, so
        // one statement type can appear more than once and is not grouped with the earlier one.
        formatter.append(new RdxC28_ExtractDataSetStatement(RdxFileType.EXTRACT, "USER1.EXTRACT", "MEM1", RdxFileDisp.NEW));
        formatter.append(new RdxC27_ExtractDescriptionStatement("after the data set"));

        String records = new String(formatter.getBytes(), EBCDIC);
        // Six appends give six records of 80 characters each, 480 in all, so each statement is
        // padded to the full record width.
        assertEquals(6 * 80, records.length());
        // Version fields print with two digits: release 2 shows as 02, modification 0 as 00 and
        // sub-release 1 as 01, while 17 already fills both. The DBMS type and version each sit in
        // their own blank-padded column.
        assertEquals(pad("--00FILE-AID/RDXVERSION 17 RELEASE 02 MOD 00 SUB 01 DBMS DB2       12      EP"), records.substring(0, 80));
        assertEquals(pad("--27DESCRIPTION: Customer extract"), records.substring(80, 160));
        // The timestamp and the user id follow each other with no separator or padding between
        // them.
        assertEquals(pad("--16MISCDB2:2026-01-02-03.04.05.000000BOB"), records.substring(160, 240));
        // Audit set to true prints as AUDIT=Y, and RETAIN=N is printed although it was never set,
        // so that is its default.
        assertEquals(pad("--70 DISG=1 RETAIN=N AUDIT=Y PREFIX=PRV"), records.substring(240, 320));
        // The expected record is built with String.format. After the statement number comes one
        // character, then eight blanks, the data set name left-justified in 44 columns, the member
        // left-justified in 8 columns, a blank and then the disposition.
        assertEquals(pad(String.format("--281%8s%-44s%-8s NEW", "", "USER1.EXTRACT", "MEM1")), records.substring(320, 400));
        assertEquals(pad("--27DESCRIPTION: after the data set"), records.substring(400));
    }

    @Test
    void objectNamesTakeFixedColumnsAndOverlongValuesAreRefused() throws Exception
    {
        HciFormatter formatter = new HciFormatter(1047);
        formatter.append(new RdxDb2ObjectName("LOC1", "CREATOR", "CUSTOMER"));
        String name = new String(formatter.getBytes(), EBCDIC);
        // An object name always takes 16 + 128 + 128 = 272 characters, whatever the value lengths.
        // Each part is blank-padded within its block, so trimming a block gives the value back.
        assertEquals(16 + 128 + 128, name.length());
        assertEquals("LOC1", name.substring(0, 16).trim());
        assertEquals("CREATOR", name.substring(16, 144).trim());
        assertEquals("CUSTOMER", name.substring(144).trim());

        // data set attributes without an allocation unit leave its column blank
        RdxNonVsamDataSetAttributes nonVsam = new RdxNonVsamDataSetAttributes();
        nonVsam.setGenericUnit("SYSDA");
        HciFormatter attributes = new HciFormatter(1047);
        attributes.append(nonVsam);
        attributes.append(new RdxVsamDataSetAttributes(RdxDataSetCategoryType.CLUSTER));
        String atts = new String(attributes.getBytes(), EBCDIC);
        // The non-VSAM bean fills 68 columns, with the generic unit left-justified and the rest
        // blank. The VSAM cluster bean adds 68 blank columns, so the two together give 136.
        assertEquals(String.format("%-68s%68s", "SYSDA", ""), atts);

        // The 51-character description is refused during append itself, before getBytes is ever
        // called.
        assertThrows(HciFormattingException.class,
            () -> new HciFormatter(1047).append(new RdxC27_ExtractDescriptionStatement("x".repeat(51))));
    }

    private static String pad(String record)
    {
        // %-80s blank-pads on the right but never truncates, so a record longer than 80 columns
        // would make the comparison fail rather than be cut.
        return String.format("%-80s", record);
    }
}
