package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.FIELD;
import com.elnetec.fileaid.common.core.jaxbGen.RECORDDEF;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IFieldArtifact;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.IRecordDefEntry;
import com.elnetec.fileaid.common.model.core.IRecordDefEntryParent;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * {@link RecordDef} wraps a {@link RECORDDEF} core model JAXB element and
 * exposes it as an {@link IRecordDef}. It is also an
 * {@link IRecordDefEntryParent} for the nested record definitions and fields
 * it contains.
 */
public class RecordDef implements IRecordDef, IRecordDefEntryParent {

	private static Logger logger = Logger.getLogger(RecordDef.class);

	private final IMetadata containingMetadata;
	private final IRecordDef parentRecordDef;
	private List<IRecordDefEntry> childEntries = new ArrayList<IRecordDefEntry>();
	private final RECORDDEF wrappedRECORDDEF;

	/**
	 * Qualified name, computed once at construction.
	 */
	private String qualifiedName;

	/**
	 * Origin, resolved once at construction.
	 */
	private final Origin origin;

	private IFieldId fieldId;

	static final String ORIGIN_COREMODEL_COBOL = "COBOL";
	static final String ORIGIN_COREMODEL_PL1 = "PL/1";
	private static final String ORIGIN_COREMODEL_DB2 = "DB2";
	private static final String ORIGIN_COREMODEL_ORACLE = "ORACLE";
	private static final String ORIGIN_COREMODEL_MSSQL = "MSSQL";
	private static final String ORIGIN_COREMODEL_SQLSERVER = "SQLSERVER";
	private static final String ORIGIN_COREMODEL_SYBASE = "SYBASE";
	private static final String ORIGIN_COREMODEL_FILESYSTEM = "FILE_SYSTEM";
	private static final String ORIGIN_COREMODEL_FAEXINTERNAL = "FAEX_INTERNAL";

	private static Map<String, Origin> originMap = new TreeMap<String, Origin>(String.CASE_INSENSITIVE_ORDER);
	private static Map<Origin, String> originCoreModelValueMap = new HashMap<Origin, String>();

	static {
		// register known Origins
		registerCoreModelOriginValue(ORIGIN_COREMODEL_COBOL, Origin.COBOL);
		registerCoreModelOriginValue(ORIGIN_COREMODEL_PL1, Origin.PL1);
		registerCoreModelOriginValue(ORIGIN_COREMODEL_DB2, Origin.DB2);
		registerCoreModelOriginValue(ORIGIN_COREMODEL_ORACLE, Origin.ORACLE);
		registerCoreModelOriginValue(ORIGIN_COREMODEL_SQLSERVER, Origin.MSSQL);
		registerCoreModelOriginValue(ORIGIN_COREMODEL_MSSQL, Origin.MSSQL);
		registerCoreModelOriginValue(ORIGIN_COREMODEL_SYBASE, Origin.SYBASE);
		registerCoreModelOriginValue(ORIGIN_COREMODEL_FILESYSTEM, Origin.FILE_SYSTEM);
		registerCoreModelOriginValue(ORIGIN_COREMODEL_FAEXINTERNAL, Origin.FAEX_INTERNAL);
	}

	private Map<String, List<IRecordDefEntry>> entriesByFieldNamesRegistry = new TreeMap<String, List<IRecordDefEntry>>(
			String.CASE_INSENSITIVE_ORDER);
	private Integer ambiguityIndex = null;

	/**
	 * @param parent
	 *            an {@link IRecordDefEntryParent} which this {@link RecordDef}
	 *            becomes a child of.
	 * @param wrapped
	 *            the {@link RECORDDEF} core model JAXB data wrapped by this
	 *            {@link RecordDef}
	 * @throws FileAIDModelException
	 */
	public RecordDef(IRecordDefEntryParent parent, RECORDDEF wrapped) throws FileAIDModelException {
		// A parent that is not an IRecordDef is cast to Metadata, so a top-level RecordDef must be
		// given a Metadata as parent; any other IRecordDefEntryParent fails here with
		// ClassCastException.
		containingMetadata = (parent instanceof IRecordDef) ? ((IRecordDef) parent).getContainingMetadata() : (Metadata)parent;
		// Only a RecordDef parent counts as a parent record; another IRecordDef implementation
		// yields null, making this entry treated as top level for naming, field ids and hashing.
		parentRecordDef = (parent instanceof RecordDef) ? (RecordDef) parent : null;
		this.wrappedRECORDDEF = wrapped;
		if (parentRecordDef == null) {
			qualifiedName = wrappedRECORDDEF.getNAME();
		} else {
			// The parent's qualified name is already fixed because the parent computes it in its
			// constructor before creating children, so nested names build up as "TOP:MID:LEAF".
			StringBuilder sb = new StringBuilder(parentRecordDef.getQualifiedName());
			sb.append(":").append(getName());
			qualifiedName = sb.toString();
		}
		// Resolved once; an unregistered or null ORIGIN becomes Origin.UNKNOWN rather than
		// failing.
		origin = getOriginByOriginAttr(wrappedRECORDDEF.getORIGIN());
		/*
		 * now register children...
		 */
		IModelFactory factory = getFactory();
		List<Object> wrappedChildContent = wrapped.getContent();
		for (Object co : wrappedChildContent) {
			/**
			 * Children of a RecordDef are either RecordDefs or Fields
			 * wrapping core model JAXB child objects
			 */
			IFieldArtifact childArtifact = null;// temporary variable
			// Any content other than RECORDDEF or FIELD, such as mixed-content text, leaves
			// childArtifact null and is skipped by the instanceof check below.
			if (co instanceof RECORDDEF) {
				childArtifact = factory.createRecordDef(this, (RECORDDEF) co);
			} else if (co instanceof FIELD) {
				childArtifact = factory.createField(this, (FIELD) co);
			}
			/**
			 * Only artifacts that are RecordDefEntries are registered as
			 * children
			 */
			if (childArtifact instanceof IRecordDefEntry) {
				registerChildArtifact((IRecordDefEntry) childArtifact);
			}
		}
		// now register with containing Metadata
		containingMetadata.registerFieldArtifact(this);
	}

	/**
	 * <p>
	 * registers the specified {@link IRecordDefEntry},
	 * <code>childRecordDefEntry</code>, as a child of this {@link RecordDef}.
	 * Entries sharing a name (case-insensitively) with an earlier child get
	 * an ambiguity index equal to the number of earlier same-named entries.
	 * </p>
	 *
	 * @param childRecordDefEntry
	 */
	private void registerChildArtifact(IRecordDefEntry childRecordDefEntry) {
		// Stays null for the first entry of a name, so an unambiguous child gets a null index, not
		// 0; the second same-named entry gets 1, the third 2.
		Integer ambiguityIndex = null;
		String name = childRecordDefEntry.getName();
		// The registry is case-insensitive, so "Amount" and "AMOUNT" count as the same name and
		// the second gets ambiguity index 1.
		List<IRecordDefEntry> entriesWithSameName = entriesByFieldNamesRegistry.get(name);
		if (entriesWithSameName == null) {
			entriesWithSameName = new ArrayList<IRecordDefEntry>(1);
			entriesByFieldNamesRegistry.put(name, entriesWithSameName);
		} else {
			ambiguityIndex = entriesWithSameName.size();
		}
		entriesWithSameName.add(childRecordDefEntry);
		childEntries.add(childRecordDefEntry);
		// The index must be passed before the child's field id is first computed, since getFieldId
		// caches its result including the index.
		childRecordDefEntry.onRegisterWithParent(ambiguityIndex);
	}
	/* ========== public IRecordDef interface implementation ========== */

	public IRecordDef getParent() {
		return parentRecordDef;
	}

	@Override
	public IMetadata getContainingMetadata() {
		return containingMetadata;
	}

	@Override
	public List<IRecordDefEntry> getChildren() {
		// Returns the live internal list; changes by callers alter this RecordDef's children.
		return childEntries;
	}

	/* ========== public IRecordDefEntry interface implementation ========== */
	@Override
	public String getName() {
		return wrappedRECORDDEF.getNAME();
	}

	@Override
	public String getQualifiedName() {
		return qualifiedName;
	}

	@Override
	public Origin getOrigin() {
		return origin;
	}

	@Override
	public String getRedefines() {
		return wrappedRECORDDEF.getREDEFINES();
	}

	@Override
	public boolean isWithinARedefinedRecordDefEntry() {
		// A null or empty REDEFINES means not redefined here, so the check walks up through
		// RecordDef ancestors.
		String redef = getRedefines();
		if (redef != null && !redef.isEmpty()) {
			return true;
		} else if (parentRecordDef != null) {
			return parentRecordDef.isWithinARedefinedRecordDefEntry();
		}
		return false;
	}

	@Override
	public Integer getLevelNumber() {
		return wrappedRECORDDEF.getLEVELNUMBER();
	}

	@Override
	public Integer getFieldNumber() {
		return wrappedRECORDDEF.getFIELDNUMBER();
	}

	@Override
	public Integer getOccursMin() {
		return wrappedRECORDDEF.getOCCURSMIN();
	}

	@Override
	public Integer getOccursMax() {
		// OCCURS is held as text; a non-numeric value throws NumberFormatException, while null or
		// empty yields null.
		return (wrappedRECORDDEF.getOCCURS() != null && !wrappedRECORDDEF.getOCCURS().isEmpty()) ? Integer
				.parseInt(wrappedRECORDDEF.getOCCURS()) : null;
	}

	@Override
	public String getOccursDependingOn() {
		return wrappedRECORDDEF.getOCCURSDEPENDINGON();
	}

	/* ========== public IRecordDefEntryParent interface implementation ========== */

	@Override
	public List<IRecordDef> getTopLevelChildRecordDefs() {
		List<IRecordDef> rdChildren = new ArrayList<IRecordDef>();
		for (IRecordDefEntry entry : childEntries) {
			// Only RecordDef children are returned; fields and other entry types are left out, and
			// order follows registration order.
			if (entry instanceof RecordDef) {
				rdChildren.add((RecordDef) entry);
			}
		}
		return rdChildren;
	}

	/* ========== public static methods ========== */

	/**
	 * <p>
	 * Registers a core model origin string and maps it to the given FileAID
	 * Origin enum value, in both directions. Lookups by the core model string
	 * are case-insensitive.
	 * </p>
	 *
	 * @param coreModelOrigin
	 * @param origin
	 */
	public static void registerCoreModelOriginValue(String coreModelOrigin, Origin origin) {
		// Later registrations overwrite earlier ones in both maps; with SQLSERVER then MSSQL both
		// mapping to Origin.MSSQL, the reverse lookup for MSSQL returns "MSSQL".
		originMap.put(coreModelOrigin, origin);
		originCoreModelValueMap.put(origin, coreModelOrigin);
	}

	/**
	 * <p>
	 * Retrieves the Origin by the raw {@link RECORDDEF} Origin value
	 * </p>
	 *
	 * @param originAttr
	 *            the value of RECORDDEF.getORIGIN()
	 * @return the RecordDef Origin Enum
	 */
	public static Origin getOriginByOriginAttr(String originAttr) {
		if (originAttr == null) {
			return Origin.UNKNOWN;
		}
		Origin org = originMap.get(originAttr);
		if (org == null) {
			org = Origin.UNKNOWN;
		}
		return org;
	}

	/**
	 * <p>
	 * Retrieves the internal core model Origin by the FileAID Origin enum value
	 * </p>
	 *
	 * @param origin
	 *            an internal FileAID RecordDef Origin
	 * @return the core model Origin
	 */
	public static String getCoreModelOriginAttrByOrigin(Origin origin) {
		if (origin == null) {
			return null;
		}
		String coreModelOrigin = originCoreModelValueMap.get(origin);
		if (coreModelOrigin == null) {
			return null;
		}
		return coreModelOrigin;
	}

	/**
	 * @return the model factory used to create child artifacts and field ids
	 */
	public IModelFactory getFactory() {
		return FileAidModelFactory.getInstance();
	}

	/**
	 * <p>
	 * Two {@link RecordDef}s are equal if they belong to the same Metadata and
	 * have equal field ids.
	 * </p>
	 * @param o target {@link Object}
	 * @return true if the parameter is a {@link RecordDef} with the same
	 *         containing Metadata and field id; false otherwise.
	 */
	@Override
	public boolean equals(Object o) {
		// RecordDefs whose field id cannot be built are never equal to anything, including
		// themselves.
		if (o == null || !(o instanceof RecordDef)) {
			return false;
		}
		RecordDef rd = (RecordDef) o;		
		try {
			if(Objects.equals(containingMetadata, rd.containingMetadata) &&
					Objects.equals(getFieldId(), rd.getFieldId())){
				return true;
			}
			return false;
		} catch (FileAIDModelException e){
			logger.warn("Unable to get Field Id");
			return false;
		}		
	}

	@Override
	public int hashCode(){
		int hc = 0;
		try {
			// If the field id cannot be built the hash falls back to 0 before mixing in the parent
			// or Metadata hash, keeping hashCode from throwing.
			hc = getFieldId().hashCode();
		} catch (FileAIDModelException e){
			logger.warn("Unable to get Field Id");			
		}
		// Mixing in the parent hash recurses up to the top-level RecordDef, which uses the
		// Metadata hash instead.
		if (parentRecordDef != null) {
			hc = 31 * hc + parentRecordDef.hashCode();
		} else {
			hc = 31 * hc + containingMetadata.hashCode();
		}
		return hc;
	}
	/**
	 * <p>
	 * override {@link Object#toString()} to give more useful output
	 * </p>
	 *
	 * @return this object formatted for human consumption
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("RecordDef: {Metadata=\"").append(containingMetadata.toString())
				.append("\"");
		if (getName() != null) {
			// The builder always holds the opening text here, so the separator is always appended.
			if (sb.length() > 1) {
				sb.append("; ");
			}
			sb.append("Name=\"").append(getName()).append("\"");
		}
		if (getFieldNumber() != null) {
			if (sb.length() > 1) {
				sb.append("; ");
			}
			sb.append("FieldNumber=\"").append(getFieldNumber()).append("\"");
		}
		return sb.append("}").toString();
	}

	public RECORDDEF getWrappedRecordDef() {
		return wrappedRECORDDEF;
	}

	/**
	 * <p>
	 * retrieves the {@link IFieldId} which identifies this object within its
	 * Metadata. It is built from the field number, name, ambiguity index and
	 * the parent's field id, and is cached after the first call.
	 * </p>
	 *
	 * @return the {@link IFieldId} which identifies this object within its
	 *         Metadata.
	 * @throws FileAIDModelException
	 */
	@Override
	public IFieldId getFieldId() throws FileAIDModelException {
		// Computed lazily and cached; the parent's field id is built first, recursively, so an
		// ambiguity index set after the first call is not reflected.
		if (fieldId == null) {
			fieldId = getFactory().createComplexFieldId(
					getFieldNumber(),
					getName(),
					ambiguityIndex,
					parentRecordDef == null ? null : parentRecordDef
							.getFieldId());
		}
		return fieldId;
	}

	/**
	 * Called by the parent during registration; null means the name is unique among the parent's
	 * children so far.
	 */
	public void onRegisterWithParent(Integer ambiguityIndex) {
		this.ambiguityIndex = ambiguityIndex;
	}
}
