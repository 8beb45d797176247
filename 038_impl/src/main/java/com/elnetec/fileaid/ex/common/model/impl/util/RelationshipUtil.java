package com.elnetec.fileaid.ex.common.model.impl.util;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.IFaDb2HostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHciHostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;

/**
 * Utility class that contains common relationship specific functionality.
 *
 *
 */
public class RelationshipUtil {

    private static final Logger LOGGER = Logger.getLogger(RelationshipUtil.class);

    /**
     * Determines if a field is able to be associated by verifying the host type
     * and if the host is of type {@link IHciHostURI}, verifying if the given
     * field belongs to a mainframe dataset. If it does, check to see if it is a
     * supported map type.
     *
     * @param dataInstance
     *            given data instance.
     * @param fldSummary
     *            field summary to validate that it is associable.
     * @return <code>true</code> if the field is associable.
     */
    public static boolean isFieldAssociable(IDataInstance dataInstance, IFieldSummary fldSummary) {

        // Assumes the data locator is an IConnectableResource with a connection and host;
        // otherwise the cast or a null throws.
        IConnectableResource connectableResource = (IConnectableResource) dataInstance.getDataLocator();

        IHostURI hostUri = connectableResource.getConnection().getHost().getHostURI();
        if (hostUri instanceof IHciHostURI) {

            Origin origin;
            try {
                // An unknown origin counts as not associable, logged rather than thrown.
                origin = ModelUtils.getDataInstanceOrigin(dataInstance);
            }
            catch (FileAIDModelException e) {
                LOGGER.error("Failed to validate associated fields.", e); //$NON-NLS-1$
                return false;
            }
            // Only allow the  attributes to be associable if the field belongs to a mainframe dataset
            if (Origin.COBOL.equals(origin)) {
                // A null map type throws NullPointerException here; the comparison is
                // case-insensitive.
                switch (fldSummary.getMapType().toUpperCase()) {
                case "CHAR": //$NON-NLS-1$
                case "DBCS": //$NON-NLS-1$
                case "FIXBIN": //$NON-NLS-1$
                case "FIXDEC": //$NON-NLS-1$
                case "FIXPIC": //$NON-NLS-1$
                case "FLTBIN": //$NON-NLS-1$
                case "FLTDEC": //$NON-NLS-1$
                case "FLTPIC": //$NON-NLS-1$
                case "PIC": //$NON-NLS-1$
                case "CHARVAR": //$NON-NLS-1$
                case "DBCSVAR": //$NON-NLS-1$
                case "NATLNUM": //$NON-NLS-1$
                case "NATL": //$NON-NLS-1$
                case "COMP4": //$NON-NLS-1$
                    return true;
                }
                return false;
            }else if (Origin.PL1.equals(origin)) {
                switch (fldSummary.getMapType().toUpperCase()) {
                case "CHAR": //$NON-NLS-1$
                case "DBCS": //$NON-NLS-1$
                case "FIXBIN": //$NON-NLS-1$
                case "FIXDEC": //$NON-NLS-1$
                case "FIXPIC": //$NON-NLS-1$
                case "FLTBIN": //$NON-NLS-1$
                case "FLTDEC": //$NON-NLS-1$
                case "FLTPIC": //$NON-NLS-1$
                case "PIC": //$NON-NLS-1$
                case "CHARVAR": //$NON-NLS-1$
                case "DBCSVAR": //$NON-NLS-1$
                case "NATLNUM": //$NON-NLS-1$
                case "NATL": //$NON-NLS-1$
                case "COMP4": //$NON-NLS-1$
                    return true;
                }
                return false;
            }
            // HCI fields that come from neither COBOL nor PL/I have no map-type restriction.
            return true;
        }
        else if (hostUri instanceof IFaDb2HostURI) {
            switch (fldSummary.getMapType().toUpperCase()) {
            case "BINARY": //$NON-NLS-1$
            case "BIGINT": //$NON-NLS-1$
            case "CHAR": //$NON-NLS-1$
            case "DATE": //$NON-NLS-1$
            case "DECIMAL": //$NON-NLS-1$
            case "INTEGER": //$NON-NLS-1$
            case "SMALLINT": //$NON-NLS-1$
            case "REAL": //$NON-NLS-1$
            case "DOUBLE": //$NON-NLS-1$
            case "DECFLOAT": //$NON-NLS-1$
            case "TIME": //$NON-NLS-1$
            case "TIMESTMP": //$NON-NLS-1$
            case "VARCHAR": //$NON-NLS-1$
            case "ROWID": //$NON-NLS-1$
            case "VARGRAPHIC": //$NON-NLS-1$
            case "GRAPHIC": //$NON-NLS-1$
            case "TIMESTZ": //$NON-NLS-1$
                return true;
            }
            return false;
        }
        // Hosts of any other URI type place no restriction on the field.
        return true;
    }
}
