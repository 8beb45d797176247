package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormattable;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxMarshallingContext;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxLoadRequestFileType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC00_RequestHeaderStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC00_RequestHeaderStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC60_LoadRequestIdentifyDatasetStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC66_LoadRequestDiscardDatasetInfoStatement;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IDiscardRowsLoadOptions;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxDataInstanceLoadDefinitionList;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxLoadOptions;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxLoaderSpecification;

import java.util.Date;

/**
 * RDX load specification that writes itself out as an ordered series of request statements.
 */
public class Specification extends com.elnetec.fileaid.ex.loader.model.impl.Specification
implements IRdxLoaderSpecification {

    /**
     * Creates a FileAID LOAD specification with the specified name
     * and description
     *
     * @param name Specifies the name of the LOAD specification.
     * @param description Specifies the description of the LOAD specification.
     * @throws FileAIDModelException
     */
    public Specification(String name, String description) throws FileAIDModelException {
        super(name, description);
    }

    /**
     * Creates a FileAID LOAD specification with the specified name.
     *
     * @param name Specifies the name of the LOAD specification.
     * @throws FileAIDModelException
     */
    public Specification(String name) throws FileAIDModelException {
        super(name);
    }

    /**
     * create a LOAD specification from another specification
     *
     * @param spec another LOAD specification
     * @throws FileAIDModelException
     */
    public Specification(ISpecification spec) throws FileAIDModelException {
        super(spec);
    }

    /**
     * Create a LOAD specification based on the passed in fields.
     *
     * @param name Specifies the name of the LOAD specification
     * @param description Specifies the description of the LOAD specification
     * @param owner Specifies the owner of the LOAD specification
     * @param createDate Specifies the creation date of the LOAD specification
     * @param updateDate Specifies the last updated date of the LOAD specification
     * @throws FileAIDModelException
     */
    public Specification(String name, String description, String owner,
            Date createDate, Date updateDate) throws FileAIDModelException {
        super(name, description, owner, createDate, updateDate);
    }

    /**
     * create a new Specification object with an empty name and description.
     *
     */
    public Specification() throws FileAIDModelException {
        // Passes empty strings rather than null, so name and description start as empty values.
        super("", "");
    }

    /**
     * Get the IRdxLoadOptions object associated with this specification
     */
    @Override
    public IRdxLoadOptions getLoadOptions() {
        // The cast fails with ClassCastException if the inherited options are not RDX load
        // options.
        return (IRdxLoadOptions) super.getLoadOptions();
    }

    /**
     * Get a list of DataInstanceLoadDefinitions for this specification
     * @return IDataInstanceLoadDefinitionList
     */
    @Override
    public IRdxDataInstanceLoadDefinitionList getDataInstanceLoadDefinitionList() {
        // Same cast rule: the list must be the RDX form, or the cast fails.
        return (IRdxDataInstanceLoadDefinitionList) super.getDataInstanceLoadDefinitionList();
    }

    @Override
    public ILoaderModelFactory getFactory() {
        return LoaderRdxModelFactory.getInstance();
    }

    /**
     * Statement order is fixed. The C00 header comes first, then the C60 extract, request and
     * discard files, then C66, then the options and the per-instance definitions.
     */
    public void format(IHciFormatter formatter, IRdxMarshallingContext ctx) throws HciFormattingException, FileAIDModelException {
        IRdxC00_RequestHeaderStatement stmt00 = new RdxC00_RequestHeaderStatement(RdxRequestType.LOAD);
        // The persist type is set explicitly to null on the header.
        stmt00.setPersistType(null);
        formatter.append((IHciFormattable) stmt00);
        // The chain has no null checks. Any missing link in the extracted data origin throws
        // NullPointerException here.
        String extractLocation = this.getExtractedDataOrigin().getRuntimeConnectableResource().getHostResource().getResourceName();
        formatter.append(new RdxC60_LoadRequestIdentifyDatasetStatement(RdxLoadRequestFileType.EXTRACT_FILE, extractLocation));
        // The load request file is given no name.
        formatter.append(new RdxC60_LoadRequestIdentifyDatasetStatement(RdxLoadRequestFileType.LOAD_REQUEST_FILE, null));
        String discardLocation = getDiscardRowsLocation();
        // A null discardLocation means no override file is given.
        formatter.append(new RdxC60_LoadRequestIdentifyDatasetStatement(RdxLoadRequestFileType.LOAD_DISCARD_FILE, discardLocation));
        formatter.append(new RdxC66_LoadRequestDiscardDatasetInfoStatement(RdxLoadRequestFileType.LOAD_DISCARD_FILE, null, null, null));
        getLoadOptions().format(formatter, this, ctx);
        getDataInstanceLoadDefinitionList().format(formatter, this, ctx);
    }

    /**
     * Returns the discard file only when the insert options support discarding and name a file.
     * Otherwise it returns null, and an empty string is also treated as null.
     */
    private String getDiscardRowsLocation() {
        if (getLoadOptions().getInsertLoadOptions() instanceof IDiscardRowsLoadOptions) {
            // Get the actual file explicitly specified for discarded rows
            String location = ((IDiscardRowsLoadOptions)getLoadOptions().getInsertLoadOptions()).getDiscardedRowsFile();
            if ((location != null) && !location.isEmpty()) {
                return location;
            }
        }
        // There was either no such option specified or it didn't explicitly include an override for the default
        return null;
    }
}
