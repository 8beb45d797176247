/*
 * Answers two questions about a pair of fields, each tagged with an Origin and a map type string:
 * may they be associated, and may the first be mapped onto the second. The answers come from two
 * lookup tables that the private constructor fills once. Each per-origin table method passes rows
 * to registerCompatibleTypes, which turns a pair of type strings and a set of CompatibilityType
 * flags into entries keyed by an origin-plus-type value. The two query methods resolve each field
 * summary to such a value, letting ModelUtils substitute the map type. They accept identical pairs
 * at once and otherwise look for the target in the source's set.
 */
package com.elnetec.fileaid.ex.common.services.mf.utils;

import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;

import java.util.EnumSet;
import java.util.Objects;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Callers see only the IFieldMapTypesCompatibilityMap interface. The constructor is private, so
 * the eager instance below is the only one, and both tables are written only during its
 * construction and are read-only afterwards.
 */
public class RdxFieldMapTypesCompatibilityMap implements IFieldMapTypesCompatibilityMap {
    
    /**
     * Flags that one registration row can carry. ASSOCIABILITY adds associability entries.
     * FIRST_TO_SECOND adds a mapping entry from the first named type to the second.
     * SECOND_TO_FIRST adds a mapping entry the other way. Rows pick one of the preset sets below
     * rather than building a set at each call.
     */
    private enum CompatibilityType {
        ASSOCIABILITY, FIRST_TO_SECOND_SRCTGT_MAPPABILITY, SECOND_TO_FIRST_SRCTGT_MAPPABILITY;
        
        /**
         * Every two-argument register helper passes this set, so a row with no explicit set is
         * associable and mappable in both directions.
         */
        public static final EnumSet<CompatibilityType> ALL_TYPES = EnumSet.allOf(CompatibilityType.class);
        /**
         * Gives associability entries and no mapping entries, so areTypesSrcTgtMappable stays
         * false for such a pair unless some other row adds a mapping entry.
         */
        public static final EnumSet<CompatibilityType> ASSOCIABILITY_ONLY = EnumSet.of(ASSOCIABILITY);
        /**
         * Gives a one-way mapping entry and no associability. The TIMESTMP-to-DATE and
         * TIMESTZ-to-DATE rows use it, so those pairs can be mapped in that direction only and are
         * never associable.
         */
        public static final EnumSet<CompatibilityType> FIRST_TO_SECOND_MAPPABILITY = EnumSet.of(FIRST_TO_SECOND_SRCTGT_MAPPABILITY);
        /**
         * Gives mapping entries in both directions but no associability entry. For example, DB2
         * GRAPHIC and VARGRAPHIC can be mapped either way, yet areTypesAssociable returns false
         * for them.
         */
        public static final EnumSet<CompatibilityType> BIDIRECTIONAL_MAPPABILITY = 
                EnumSet.of(FIRST_TO_SECOND_SRCTGT_MAPPABILITY, SECOND_TO_FIRST_SRCTGT_MAPPABILITY);
        /**
         * Used where the first type may be associated with the second but only mapped onto it. An
         * example is CHAR with DECIMAL or FIXDEC, where the numeric side cannot be mapped back to
         * the character side.
         */
        public static final EnumSet<CompatibilityType> ASSOCIABILITY_AND_FIRST_TO_SECOND_MAPPABILITY = 
                EnumSet.of(ASSOCIABILITY, FIRST_TO_SECOND_SRCTGT_MAPPABILITY);
        /**
         * Mirror of the set above, for rows written with the numeric type first. For example,
         * DECIMAL with CHAR puts DECIMAL into CHAR's mapping set, not CHAR into DECIMAL's.
         */
        public static final EnumSet<CompatibilityType> ASSOCIABILITY_AND_SECOND_TO_FIRST_MAPPABILITY = 
                EnumSet.of(ASSOCIABILITY, SECOND_TO_FIRST_SRCTGT_MAPPABILITY);
    }

    /**
     * Key type of both tables and element type of their sets. It pairs an origin with a map type
     * string, so the same string under two origins, for example CHAR under DB2 and CHAR under
     * COBOL, gives two distinct entries.
     */
    private class OriginBasedMapType implements Comparable<OriginBasedMapType> {
        
        private final Origin origin;
        private final String mapType;
        
        public OriginBasedMapType(Origin origin, String mapType) {
            this.origin = origin;
            this.mapType = mapType;
        }
        
        public String getMapType() {
            return this.mapType;
        }
        
        public Origin getOrigin() {
            return this.origin;
        }
        
        /**
         * Renders the map type followed by the origin's constant name in brackets, for example
         * "CHAR[DB2]".
         */
        @Override
        public String toString() {
            return new StringBuilder(mapType).append("[").append(origin.name()).append("]")
                    .toString();
        }
        /**
         * Consistent with equals, because both use the exact map type and the origin. For a map
         * type whose String hash is 65 and an origin with ordinal 2, the result is 65*17+2 = 1107.
         * A null map type hashes as 0, leaving only the ordinal. The tables here are sorted
         * collections and rely on compareTo, not on this hash.
         */
        @Override
        public int hashCode() {
            return Objects.hashCode(mapType)*17 + origin.ordinal();
        }
        
        /**
         * Case-sensitive equality: the origins must be the same object and the map types must be
         * equal strings, or both null. Anything that is not an OriginBasedMapType, including null,
         * gives false. Only the equality shortcut at the start of the two query methods uses this
         * method.
         */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof OriginBasedMapType)) {
                return false;
            }
            OriginBasedMapType other = (OriginBasedMapType) o;
            if (getOrigin() == other.getOrigin() && Objects.equals(getMapType(), other.getMapType())) {
                return true;
            }
            return false;
        }
        
        /**
         * Orders first by origin ordinal, so all entries of one origin sort together, then by map
         * type ignoring case. TreeMap and TreeSet find entries through this method, so table
         * lookups ignore letter case. A resolved "varchar" under DB2 finds the row registered as
         * "VARCHAR", even though equals treats the two as different. Two registrations that differ
         * only in case also land on the same key or element.
         */
        @Override
        public int compareTo(OriginBasedMapType other) {
            int cmp = Integer.compare(getOrigin().ordinal(), other.getOrigin().ordinal());
            if (cmp == 0) {
                // Reached only when both origins have the same ordinal. From there the
                // case-insensitive string order alone decides, so "Char" and "CHAR" compare as 0.
                cmp = String.CASE_INSENSITIVE_ORDER.compare(getMapType(), other.getMapType());
            }
            return cmp;
        }
    }
    
    /**
     * Created during class initialization, so all registration has finished before getInstance can
     * return the object.
     */
    private static final IFieldMapTypesCompatibilityMap instance = new RdxFieldMapTypesCompatibilityMap(); 
    
    /**
     * Maps a type to the set of types it may be associated with. Rows across two origins are
     * stored in both directions. Rows within one origin are stored only as written, which is why
     * the DB2, COBOL and PL1 self-tables write most pairs in both orders.
     */
    private SortedMap<OriginBasedMapType, SortedSet<OriginBasedMapType>> assocCompatibilityMap;
    /**
     * Maps a mapping source type to the set of types it may be mapped onto. Nothing here is
     * mirrored automatically; each direction exists only if a row's flags ask for it.
     */
    private SortedMap<OriginBasedMapType, SortedSet<OriginBasedMapType>> srcToTgtMappingCompatibilityMap;
    
    /**
     * Both maps must exist before registration, because every registration call writes into them.
     * Once registerCompatibleTypes returns, no code in this class writes to them again.
     */
    private RdxFieldMapTypesCompatibilityMap() {
        assocCompatibilityMap = new TreeMap<>();
        srcToTgtMappingCompatibilityMap = new TreeMap<>();
        registerCompatibleTypes();
    }

    /**
     * Returns the shared instance, already fully populated because registration happened in the
     * constructor.
     */
    public static final IFieldMapTypesCompatibilityMap getInstance() {
        return instance;
    }
    
    /**
     * Builds six tables: DB2 with DB2, COBOL and PL1, then COBOL with COBOL and PL1, then PL1 with
     * PL1. The call order does not change the result, because every row only adds to sets and
     * TreeSets ignore repeats. No table is written with DB2 second, yet cross-origin associability
     * is mirrored and rows flagged both ways add mapping entries in both directions. So COBOL CHAR
     * to DB2 CHAR still resolves.
     */
    private void registerCompatibleTypes() {
        registerDb2Db2CompatibleTypes();
        registerDb2CobolCompatibleTypes();
        registerDb2PL1CompatibleTypes();
        registerCobolCobolCompatibleTypes();
        registerCobolPL1CompatibleTypes();
        registerPL1PL1CompatibleTypes();
    }
    
    /**
     * Both sides are DB2 here, so associability is not mirrored. A pair meant to be associable in
     * both directions needs one row in each order, and each group below lists the partners of its
     * first type.
     */
    private void registerDb2Db2CompatibleTypes() {
        //=== Char ===
        registerDb2Db2CompatibleTypes("CHAR", "CHAR");
        registerDb2Db2CompatibleTypes("CHAR", "VARCHAR");
        // An associability-only row: within DB2, CHAR and SMALLINT can be associated, but
        // areTypesSrcTgtMappable returns false for them in either direction.
        registerDb2Db2CompatibleTypes("CHAR", "SMALLINT", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2Db2CompatibleTypes("CHAR", "INTEGER", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2Db2CompatibleTypes("CHAR", "BIGINT", CompatibilityType.ASSOCIABILITY_ONLY);
        // Worked trace: this row adds DECIMAL[DB2] to CHAR[DB2]'s associability set and to its
        // mapping set. The DECIMAL-to-CHAR row further down adds CHAR to DECIMAL's associability
        // set. Its second-to-first flag puts DECIMAL into CHAR's mapping set again, which changes
        // nothing. Result: associable both ways, mappable only from CHAR to DECIMAL.
        registerDb2Db2CompatibleTypes("CHAR", "DECIMAL", CompatibilityType.ASSOCIABILITY_AND_FIRST_TO_SECOND_MAPPABILITY);
        registerDb2Db2CompatibleTypes("CHAR", "REAL", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2Db2CompatibleTypes("CHAR", "DOUBLE", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2Db2CompatibleTypes("CHAR", "DECFLOAT", CompatibilityType.ASSOCIABILITY_ONLY);
        // CHAR with DATE, TIME, TIMESTMP and TIMESTZ uses all flags, and the temporal groups
        // repeat the pairing in reverse. VARCHAR with the same four types is associable only in
        // both orders.
        registerDb2Db2CompatibleTypes("CHAR", "DATE");
        registerDb2Db2CompatibleTypes("CHAR", "TIME");
        registerDb2Db2CompatibleTypes("CHAR", "TIMESTMP");
        registerDb2Db2CompatibleTypes("CHAR", "TIMESTZ");
        //=== Varchar ===
        registerDb2Db2CompatibleTypes("VARCHAR", "CHAR");
        registerDb2Db2CompatibleTypes("VARCHAR", "VARCHAR");
        registerDb2Db2CompatibleTypes("VARCHAR", "SMALLINT", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2Db2CompatibleTypes("VARCHAR", "INTEGER", CompatibilityType.ASSOCIABILITY_ONLY);
        // The same shape as the CHAR-to-DECIMAL row: associable and mappable from VARCHAR to
        // DECIMAL, while the reverse row below grants DECIMAL associability with VARCHAR but no
        // mapping onto it.
        registerDb2Db2CompatibleTypes("VARCHAR", "DECIMAL", CompatibilityType.ASSOCIABILITY_AND_FIRST_TO_SECOND_MAPPABILITY);
        registerDb2Db2CompatibleTypes("VARCHAR", "REAL", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2Db2CompatibleTypes("VARCHAR", "DOUBLE", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2Db2CompatibleTypes("VARCHAR", "DATE", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2Db2CompatibleTypes("VARCHAR", "TIME", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2Db2CompatibleTypes("VARCHAR", "TIMESTMP", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2Db2CompatibleTypes("VARCHAR", "TIMESTZ", CompatibilityType.ASSOCIABILITY_ONLY);
        //=== Graphic ===
        registerDb2Db2CompatibleTypes("GRAPHIC", "GRAPHIC");
        // Flagged for mapping both ways and nothing else. GRAPHIC can be mapped to VARGRAPHIC and
        // back, but the two are never associable, because no row for this pair carries
        // ASSOCIABILITY.
        registerDb2Db2CompatibleTypes("GRAPHIC", "VARGRAPHIC", CompatibilityType.BIDIRECTIONAL_MAPPABILITY);
        //=== Vargraphic ===
        registerDb2Db2CompatibleTypes("VARGRAPHIC", "GRAPHIC", CompatibilityType.BIDIRECTIONAL_MAPPABILITY);
        registerDb2Db2CompatibleTypes("VARGRAPHIC", "VARGRAPHIC");
        //=== SmallInt ===
        registerDb2Db2CompatibleTypes("SMALLINT", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2Db2CompatibleTypes("SMALLINT", "VARCHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2Db2CompatibleTypes("SMALLINT", "SMALLINT");
        registerDb2Db2CompatibleTypes("SMALLINT", "INTEGER");
        registerDb2Db2CompatibleTypes("SMALLINT", "BIGINT");
        // The three integer types and DECIMAL use all flags in both orders across these groups, so
        // any pair of them is associable and mappable in either direction.
        registerDb2Db2CompatibleTypes("SMALLINT", "DECIMAL");
        //=== Integer ===
        registerDb2Db2CompatibleTypes("INTEGER", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2Db2CompatibleTypes("INTEGER", "VARCHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2Db2CompatibleTypes("INTEGER", "SMALLINT");
        registerDb2Db2CompatibleTypes("INTEGER", "INTEGER");
        registerDb2Db2CompatibleTypes("INTEGER", "BIGINT");
        registerDb2Db2CompatibleTypes("INTEGER", "DECIMAL");
        //=== BigInt ===
        registerDb2Db2CompatibleTypes("BIGINT", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        // The BIGINT group has no VARCHAR row and the VARCHAR group has no BIGINT row. Within DB2
        // that pair is therefore neither associable nor mappable, unlike BIGINT with CHAR, which
        // is associable only.
        registerDb2Db2CompatibleTypes("BIGINT", "SMALLINT");
        registerDb2Db2CompatibleTypes("BIGINT", "INTEGER");
        registerDb2Db2CompatibleTypes("BIGINT", "BIGINT");
        registerDb2Db2CompatibleTypes("BIGINT", "DECIMAL");
        //=== Decimal ===
        registerDb2Db2CompatibleTypes("DECIMAL", "CHAR", CompatibilityType.ASSOCIABILITY_AND_SECOND_TO_FIRST_MAPPABILITY);
        registerDb2Db2CompatibleTypes("DECIMAL", "VARCHAR", CompatibilityType.ASSOCIABILITY_AND_SECOND_TO_FIRST_MAPPABILITY);
        registerDb2Db2CompatibleTypes("DECIMAL", "SMALLINT");
        registerDb2Db2CompatibleTypes("DECIMAL", "INTEGER");
        registerDb2Db2CompatibleTypes("DECIMAL", "BIGINT");
        registerDb2Db2CompatibleTypes("DECIMAL", "DECIMAL");
        //=== DecFloat ===
        registerDb2Db2CompatibleTypes("DECFLOAT", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        // DECFLOAT, REAL and DOUBLE use all flags among themselves in both orders. Against CHAR
        // each is associable only, and DECFLOAT has no VARCHAR row in either order, so that pair
        // gets no entry.
        registerDb2Db2CompatibleTypes("DECFLOAT", "REAL");
        registerDb2Db2CompatibleTypes("DECFLOAT", "DOUBLE");
        registerDb2Db2CompatibleTypes("DECFLOAT", "DECFLOAT");
        //=== Real ===
        registerDb2Db2CompatibleTypes("REAL", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2Db2CompatibleTypes("REAL", "VARCHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2Db2CompatibleTypes("REAL", "REAL");
        registerDb2Db2CompatibleTypes("REAL", "DOUBLE");
        registerDb2Db2CompatibleTypes("REAL", "DECFLOAT");
        //=== Double ===
        registerDb2Db2CompatibleTypes("DOUBLE", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2Db2CompatibleTypes("DOUBLE", "VARCHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2Db2CompatibleTypes("DOUBLE", "REAL");
        registerDb2Db2CompatibleTypes("DOUBLE", "DOUBLE");
        registerDb2Db2CompatibleTypes("DOUBLE", "DECFLOAT");
        //=== Date ===
        registerDb2Db2CompatibleTypes("DATE", "CHAR");
        registerDb2Db2CompatibleTypes("DATE", "VARCHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2Db2CompatibleTypes("DATE", "DATE");
        //=== Time ===
        registerDb2Db2CompatibleTypes("TIME", "CHAR");
        registerDb2Db2CompatibleTypes("TIME", "VARCHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2Db2CompatibleTypes("TIME", "TIME");
        //=== Timestamp ===
        registerDb2Db2CompatibleTypes("TIMESTMP", "CHAR");
        registerDb2Db2CompatibleTypes("TIMESTMP", "VARCHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        // One-way mapping without associability. TIMESTMP may be mapped onto DATE, but the DATE
        // group has no TIMESTMP row, so DATE never maps back and the pair is never associable.
        registerDb2Db2CompatibleTypes("TIMESTMP", "DATE", CompatibilityType.FIRST_TO_SECOND_MAPPABILITY);
        registerDb2Db2CompatibleTypes("TIMESTMP", "TIMESTMP");
        // TIMESTMP and TIMESTZ use all flags in both orders, so these two are fully
        // interchangeable, unlike either of them with DATE.
        registerDb2Db2CompatibleTypes("TIMESTMP", "TIMESTZ");
        //=== Timestamp ===
        registerDb2Db2CompatibleTypes("TIMESTZ", "CHAR");
        registerDb2Db2CompatibleTypes("TIMESTZ", "VARCHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2Db2CompatibleTypes("TIMESTZ", "DATE", CompatibilityType.FIRST_TO_SECOND_MAPPABILITY);
        registerDb2Db2CompatibleTypes("TIMESTZ", "TIMESTMP");
        registerDb2Db2CompatibleTypes("TIMESTZ", "TIMESTZ");

        // Each of these types is paired only with itself, and only for mapping. Identical resolved
        // strings already pass the equality shortcut in both query methods. These rows come into
        // play when the two strings differ only in letter case. Then mapping finds the row through
        // compareTo, while associability has no row and returns false. Spaces and parentheses
        // inside the strings must match exactly.
        registerDb2Db2CompatibleTypes("CHAR () FOR BIT DATA", "CHAR () FOR BIT DATA", CompatibilityType.BIDIRECTIONAL_MAPPABILITY);
        registerDb2Db2CompatibleTypes("VARCHAR () FOR BIT DATA", "VARCHAR () FOR BIT DATA", CompatibilityType.BIDIRECTIONAL_MAPPABILITY);
        registerDb2Db2CompatibleTypes("LONG VARCHAR () FOR BIT DATA", "LONG VARCHAR () FOR BIT DATA", CompatibilityType.BIDIRECTIONAL_MAPPABILITY);
        registerDb2Db2CompatibleTypes("BINARY", "BINARY", CompatibilityType.BIDIRECTIONAL_MAPPABILITY);
        registerDb2Db2CompatibleTypes("ROWID", "ROWID", CompatibilityType.BIDIRECTIONAL_MAPPABILITY);
        registerDb2Db2CompatibleTypes("BLOB", "BLOB", CompatibilityType.BIDIRECTIONAL_MAPPABILITY);
        registerDb2Db2CompatibleTypes("LONG VARCHAR", "LONG VARCHAR", CompatibilityType.BIDIRECTIONAL_MAPPABILITY);
        registerDb2Db2CompatibleTypes("LONGVAR", "LONGVAR", CompatibilityType.BIDIRECTIONAL_MAPPABILITY);
        registerDb2Db2CompatibleTypes("LONGVARG", "LONGVARG", CompatibilityType.BIDIRECTIONAL_MAPPABILITY);
        registerDb2Db2CompatibleTypes("CLOB", "CLOB", CompatibilityType.BIDIRECTIONAL_MAPPABILITY);
        registerDb2Db2CompatibleTypes("DBCLOB", "DBCLOB", CompatibilityType.BIDIRECTIONAL_MAPPABILITY);
        registerDb2Db2CompatibleTypes("XML", "XML", CompatibilityType.BIDIRECTIONAL_MAPPABILITY);
    }

    /**
     * The origins differ here, so each associability row is mirrored: after CHAR to CHARVAR, COBOL
     * CHARVAR's associability set also holds DB2 CHAR. Mapping entries are still created only in
     * the directions the flags name. Every row is written with the DB2 type first.
     */
    private void registerDb2CobolCompatibleTypes() {
        //=== Char ===
        registerDb2CobolCompatibleTypes("CHAR", "CHAR");
        registerDb2CobolCompatibleTypes("CHAR", "CHARVAR");
        registerDb2CobolCompatibleTypes("CHAR", "SMALLINT", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2CobolCompatibleTypes("CHAR", "INTEGER", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2CobolCompatibleTypes("CHAR", "BIGINT", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2CobolCompatibleTypes("CHAR", "REAL", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2CobolCompatibleTypes("CHAR", "DOUBLE", CompatibilityType.ASSOCIABILITY_ONLY);
        // Associable in both directions through the mirroring, but mappable only from DB2 CHAR to
        // COBOL FIXDEC. The VARCHAR-to-FIXDEC row below uses all flags instead, so DB2 VARCHAR and
        // COBOL FIXDEC map either way.
        registerDb2CobolCompatibleTypes("CHAR", "FIXDEC", CompatibilityType.ASSOCIABILITY_AND_FIRST_TO_SECOND_MAPPABILITY);
        registerDb2CobolCompatibleTypes("CHAR", "FIXPIC");
        registerDb2CobolCompatibleTypes("CHAR", "NATL");
        //=== Varchar ===
        registerDb2CobolCompatibleTypes("VARCHAR", "CHAR");
        registerDb2CobolCompatibleTypes("VARCHAR", "CHARVAR");
        registerDb2CobolCompatibleTypes("VARCHAR", "SMALLINT", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2CobolCompatibleTypes("VARCHAR", "INTEGER", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2CobolCompatibleTypes("VARCHAR", "REAL", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2CobolCompatibleTypes("VARCHAR", "DOUBLE", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2CobolCompatibleTypes("VARCHAR", "FIXDEC");
        registerDb2CobolCompatibleTypes("VARCHAR", "FIXPIC");
        registerDb2CobolCompatibleTypes("VARCHAR", "NATL");
        //=== Smallint ===
        registerDb2CobolCompatibleTypes("SMALLINT", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2CobolCompatibleTypes("SMALLINT", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2CobolCompatibleTypes("SMALLINT", "SMALLINT");
        registerDb2CobolCompatibleTypes("SMALLINT", "INTEGER");
        registerDb2CobolCompatibleTypes("SMALLINT", "BIGINT");
        registerDb2CobolCompatibleTypes("SMALLINT", "FIXDEC");
        registerDb2CobolCompatibleTypes("SMALLINT", "FIXPIC");
        registerDb2CobolCompatibleTypes("SMALLINT", "NATL");
        //=== Integer ===
        registerDb2CobolCompatibleTypes("INTEGER", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2CobolCompatibleTypes("INTEGER", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2CobolCompatibleTypes("INTEGER", "SMALLINT");
        registerDb2CobolCompatibleTypes("INTEGER", "INTEGER");
        registerDb2CobolCompatibleTypes("INTEGER", "BIGINT");
        registerDb2CobolCompatibleTypes("INTEGER", "FIXDEC");
        registerDb2CobolCompatibleTypes("INTEGER", "FIXPIC");
        registerDb2CobolCompatibleTypes("INTEGER", "NATL");
        //=== BigInt ===
        registerDb2CobolCompatibleTypes("BIGINT", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2CobolCompatibleTypes("BIGINT", "SMALLINT");
        registerDb2CobolCompatibleTypes("BIGINT", "INTEGER");
        registerDb2CobolCompatibleTypes("BIGINT", "BIGINT");
        registerDb2CobolCompatibleTypes("BIGINT", "FIXDEC");
        registerDb2CobolCompatibleTypes("BIGINT", "FIXPIC");
        registerDb2CobolCompatibleTypes("BIGINT", "NATL");
        //=== Decimal ===
        registerDb2CobolCompatibleTypes("DECIMAL", "CHAR", CompatibilityType.ASSOCIABILITY_AND_SECOND_TO_FIRST_MAPPABILITY);
        registerDb2CobolCompatibleTypes("DECIMAL", "CHARVAR", CompatibilityType.ASSOCIABILITY_AND_SECOND_TO_FIRST_MAPPABILITY);
        registerDb2CobolCompatibleTypes("DECIMAL", "SMALLINT");
        registerDb2CobolCompatibleTypes("DECIMAL", "INTEGER");
        registerDb2CobolCompatibleTypes("DECIMAL", "BIGINT");
        registerDb2CobolCompatibleTypes("DECIMAL", "FIXDEC");
        registerDb2CobolCompatibleTypes("DECIMAL", "FIXPIC");
        registerDb2CobolCompatibleTypes("DECIMAL", "NATL");
        //=== DecFloat ===
        registerDb2CobolCompatibleTypes("DECFLOAT", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        // DECFLOAT is paired only with CHAR, REAL and DOUBLE on the COBOL side. Any other COBOL
        // type gets no associability or mapping entry with DB2 DECFLOAT.
        registerDb2CobolCompatibleTypes("DECFLOAT", "REAL");
        registerDb2CobolCompatibleTypes("DECFLOAT", "DOUBLE");
        //=== Real ===
        registerDb2CobolCompatibleTypes("REAL", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2CobolCompatibleTypes("REAL", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2CobolCompatibleTypes("REAL", "REAL");
        registerDb2CobolCompatibleTypes("REAL", "DOUBLE");
        //=== Double ===
        registerDb2CobolCompatibleTypes("DOUBLE", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2CobolCompatibleTypes("DOUBLE", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2CobolCompatibleTypes("DOUBLE", "REAL");
        registerDb2CobolCompatibleTypes("DOUBLE", "DOUBLE");
        //=== Date ===
        registerDb2CobolCompatibleTypes("DATE", "CHAR");
        registerDb2CobolCompatibleTypes("DATE", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        // DB2 DATE and COBOL NATL may be mapped either way but are not associable. DATE with COBOL
        // CHAR uses all flags, and the same holds for TIME and both timestamp types.
        registerDb2CobolCompatibleTypes("DATE", "NATL", CompatibilityType.BIDIRECTIONAL_MAPPABILITY);
        //=== Time ===
        registerDb2CobolCompatibleTypes("TIME", "CHAR");
        registerDb2CobolCompatibleTypes("TIME", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2CobolCompatibleTypes("TIME", "NATL", CompatibilityType.BIDIRECTIONAL_MAPPABILITY);
        //=== Timestamp ===
        registerDb2CobolCompatibleTypes("TIMESTMP", "CHAR");
        registerDb2CobolCompatibleTypes("TIMESTMP", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2CobolCompatibleTypes("TIMESTMP", "NATL", CompatibilityType.BIDIRECTIONAL_MAPPABILITY);
        //=== Timestamp ===
        registerDb2CobolCompatibleTypes("TIMESTZ", "CHAR");
        registerDb2CobolCompatibleTypes("TIMESTZ", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2CobolCompatibleTypes("TIMESTZ", "NATL", CompatibilityType.BIDIRECTIONAL_MAPPABILITY);
    }

    /**
     * Carries exactly the same rows as the DB2-to-COBOL table, with PL1 as the second origin. A
     * PL1 type string therefore gets the same answers against DB2 as the equal COBOL string does.
     */
    private void registerDb2PL1CompatibleTypes() {
        //=== Char ===
        registerDb2PL1CompatibleTypes("CHAR", "CHAR");
        registerDb2PL1CompatibleTypes("CHAR", "CHARVAR");
        registerDb2PL1CompatibleTypes("CHAR", "SMALLINT", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2PL1CompatibleTypes("CHAR", "INTEGER", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2PL1CompatibleTypes("CHAR", "BIGINT", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2PL1CompatibleTypes("CHAR", "REAL", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2PL1CompatibleTypes("CHAR", "DOUBLE", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2PL1CompatibleTypes("CHAR", "FIXDEC", CompatibilityType.ASSOCIABILITY_AND_FIRST_TO_SECOND_MAPPABILITY);
        registerDb2PL1CompatibleTypes("CHAR", "FIXPIC");
        registerDb2PL1CompatibleTypes("CHAR", "NATL");
        //=== Varchar ===
        registerDb2PL1CompatibleTypes("VARCHAR", "CHAR");
        registerDb2PL1CompatibleTypes("VARCHAR", "CHARVAR");
        registerDb2PL1CompatibleTypes("VARCHAR", "SMALLINT", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2PL1CompatibleTypes("VARCHAR", "INTEGER", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2PL1CompatibleTypes("VARCHAR", "REAL", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2PL1CompatibleTypes("VARCHAR", "DOUBLE", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2PL1CompatibleTypes("VARCHAR", "FIXDEC");
        registerDb2PL1CompatibleTypes("VARCHAR", "FIXPIC");
        registerDb2PL1CompatibleTypes("VARCHAR", "NATL");
        //=== Smallint ===
        registerDb2PL1CompatibleTypes("SMALLINT", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2PL1CompatibleTypes("SMALLINT", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2PL1CompatibleTypes("SMALLINT", "SMALLINT");
        registerDb2PL1CompatibleTypes("SMALLINT", "INTEGER");
        registerDb2PL1CompatibleTypes("SMALLINT", "BIGINT");
        registerDb2PL1CompatibleTypes("SMALLINT", "FIXDEC");
        registerDb2PL1CompatibleTypes("SMALLINT", "FIXPIC");
        registerDb2PL1CompatibleTypes("SMALLINT", "NATL");
        //=== Integer ===
        registerDb2PL1CompatibleTypes("INTEGER", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2PL1CompatibleTypes("INTEGER", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2PL1CompatibleTypes("INTEGER", "SMALLINT");
        registerDb2PL1CompatibleTypes("INTEGER", "INTEGER");
        registerDb2PL1CompatibleTypes("INTEGER", "BIGINT");
        registerDb2PL1CompatibleTypes("INTEGER", "FIXDEC");
        registerDb2PL1CompatibleTypes("INTEGER", "FIXPIC");
        registerDb2PL1CompatibleTypes("INTEGER", "NATL");
        //=== BigInt ===
        registerDb2PL1CompatibleTypes("BIGINT", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2PL1CompatibleTypes("BIGINT", "SMALLINT");
        registerDb2PL1CompatibleTypes("BIGINT", "INTEGER");
        registerDb2PL1CompatibleTypes("BIGINT", "BIGINT");
        registerDb2PL1CompatibleTypes("BIGINT", "FIXDEC");
        registerDb2PL1CompatibleTypes("BIGINT", "FIXPIC");
        registerDb2PL1CompatibleTypes("BIGINT", "NATL");
        //=== Decimal ===
        registerDb2PL1CompatibleTypes("DECIMAL", "CHAR", CompatibilityType.ASSOCIABILITY_AND_SECOND_TO_FIRST_MAPPABILITY);
        registerDb2PL1CompatibleTypes("DECIMAL", "CHARVAR", CompatibilityType.ASSOCIABILITY_AND_SECOND_TO_FIRST_MAPPABILITY);
        registerDb2PL1CompatibleTypes("DECIMAL", "SMALLINT");
        registerDb2PL1CompatibleTypes("DECIMAL", "INTEGER");
        registerDb2PL1CompatibleTypes("DECIMAL", "BIGINT");
        registerDb2PL1CompatibleTypes("DECIMAL", "FIXDEC");
        registerDb2PL1CompatibleTypes("DECIMAL", "FIXPIC");
        registerDb2PL1CompatibleTypes("DECIMAL", "NATL");
        //=== DecFloat ===
        registerDb2PL1CompatibleTypes("DECFLOAT", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2PL1CompatibleTypes("DECFLOAT", "REAL");
        registerDb2PL1CompatibleTypes("DECFLOAT", "DOUBLE");
        //=== Real ===
        registerDb2PL1CompatibleTypes("REAL", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2PL1CompatibleTypes("REAL", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2PL1CompatibleTypes("REAL", "REAL");
        registerDb2PL1CompatibleTypes("REAL", "DOUBLE");
        //=== Double ===
        registerDb2PL1CompatibleTypes("DOUBLE", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2PL1CompatibleTypes("DOUBLE", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2PL1CompatibleTypes("DOUBLE", "REAL");
        registerDb2PL1CompatibleTypes("DOUBLE", "DOUBLE");
        //=== Date ===
        registerDb2PL1CompatibleTypes("DATE", "CHAR");
        registerDb2PL1CompatibleTypes("DATE", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2PL1CompatibleTypes("DATE", "NATL", CompatibilityType.BIDIRECTIONAL_MAPPABILITY);
        //=== Time ===
        registerDb2PL1CompatibleTypes("TIME", "CHAR");
        registerDb2PL1CompatibleTypes("TIME", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2PL1CompatibleTypes("TIME", "NATL", CompatibilityType.BIDIRECTIONAL_MAPPABILITY);
        //=== Timestamp ===
        registerDb2PL1CompatibleTypes("TIMESTMP", "CHAR");
        registerDb2PL1CompatibleTypes("TIMESTMP", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2PL1CompatibleTypes("TIMESTMP", "NATL", CompatibilityType.BIDIRECTIONAL_MAPPABILITY);
        //=== Timestamp ===
        registerDb2PL1CompatibleTypes("TIMESTZ", "CHAR");
        registerDb2PL1CompatibleTypes("TIMESTZ", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerDb2PL1CompatibleTypes("TIMESTZ", "NATL", CompatibilityType.BIDIRECTIONAL_MAPPABILITY);
    }

    /**
     * Both sides are COBOL, so associability is not mirrored and pairs are written in both orders.
     * FIXPIC and NATL use all flags with most types, while FLTPIC is paired only with itself.
     */
    private void registerCobolCobolCompatibleTypes() {
        //=== Char ===
        registerCobolCobolCompatibleTypes("CHAR", "CHAR");
        registerCobolCobolCompatibleTypes("CHAR", "CHARVAR");
        registerCobolCobolCompatibleTypes("CHAR", "SMALLINT", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolCobolCompatibleTypes("CHAR", "INTEGER", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolCobolCompatibleTypes("CHAR", "BIGINT", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolCobolCompatibleTypes("CHAR", "REAL", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolCobolCompatibleTypes("CHAR", "DOUBLE", CompatibilityType.ASSOCIABILITY_ONLY);
        // Together with the FIXDEC-to-CHAR row below, which is associability only, the result is
        // associable both ways and mappable only from CHAR to FIXDEC. Unlike the DB2-to-COBOL
        // table, CHARVAR to FIXDEC here is one-way as well.
        registerCobolCobolCompatibleTypes("CHAR", "FIXDEC", CompatibilityType.ASSOCIABILITY_AND_FIRST_TO_SECOND_MAPPABILITY);
        registerCobolCobolCompatibleTypes("CHAR", "FIXPIC");
        registerCobolCobolCompatibleTypes("CHAR", "NATL");
        //=== Varchar ===
        registerCobolCobolCompatibleTypes("CHARVAR", "CHAR");
        registerCobolCobolCompatibleTypes("CHARVAR", "CHARVAR");
        registerCobolCobolCompatibleTypes("CHARVAR", "SMALLINT", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolCobolCompatibleTypes("CHARVAR", "INTEGER", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolCobolCompatibleTypes("CHARVAR", "REAL", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolCobolCompatibleTypes("CHARVAR", "DOUBLE", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolCobolCompatibleTypes("CHARVAR", "FIXDEC", CompatibilityType.ASSOCIABILITY_AND_FIRST_TO_SECOND_MAPPABILITY);
        registerCobolCobolCompatibleTypes("CHARVAR", "FIXPIC");
        registerCobolCobolCompatibleTypes("CHARVAR", "NATL");
        //=== Smallint ===
        registerCobolCobolCompatibleTypes("SMALLINT", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolCobolCompatibleTypes("SMALLINT", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolCobolCompatibleTypes("SMALLINT", "SMALLINT");
        registerCobolCobolCompatibleTypes("SMALLINT", "INTEGER");
        registerCobolCobolCompatibleTypes("SMALLINT", "BIGINT");
        registerCobolCobolCompatibleTypes("SMALLINT", "FIXDEC");
        registerCobolCobolCompatibleTypes("SMALLINT", "FIXPIC");
        registerCobolCobolCompatibleTypes("SMALLINT", "NATL");
        //=== Integer ===
        registerCobolCobolCompatibleTypes("INTEGER", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolCobolCompatibleTypes("INTEGER", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolCobolCompatibleTypes("INTEGER", "SMALLINT");
        registerCobolCobolCompatibleTypes("INTEGER", "INTEGER");
        registerCobolCobolCompatibleTypes("INTEGER", "BIGINT");
        registerCobolCobolCompatibleTypes("INTEGER", "FIXDEC");
        registerCobolCobolCompatibleTypes("INTEGER", "FIXPIC");
        registerCobolCobolCompatibleTypes("INTEGER", "NATL");
        //=== BigInt ===
        registerCobolCobolCompatibleTypes("BIGINT", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolCobolCompatibleTypes("BIGINT", "SMALLINT");
        registerCobolCobolCompatibleTypes("BIGINT", "INTEGER");
        registerCobolCobolCompatibleTypes("BIGINT", "BIGINT");
        registerCobolCobolCompatibleTypes("BIGINT", "FIXDEC");
        // Worked trace: this row maps BIGINT to FIXPIC and makes BIGINT associable with it. The
        // FIXPIC-to-BIGINT row below adds FIXPIC's associability with BIGINT, and through
        // second-to-first it puts FIXPIC into BIGINT's mapping set once more. So FIXPIC can never
        // be mapped to BIGINT. NATL follows the same pattern.
        registerCobolCobolCompatibleTypes("BIGINT", "FIXPIC", CompatibilityType.ASSOCIABILITY_AND_FIRST_TO_SECOND_MAPPABILITY);
        registerCobolCobolCompatibleTypes("BIGINT", "NATL", CompatibilityType.ASSOCIABILITY_AND_FIRST_TO_SECOND_MAPPABILITY);
        //=== Decimal ===
        registerCobolCobolCompatibleTypes("FIXDEC", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolCobolCompatibleTypes("FIXDEC", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolCobolCompatibleTypes("FIXDEC", "SMALLINT");
        registerCobolCobolCompatibleTypes("FIXDEC", "INTEGER");
        registerCobolCobolCompatibleTypes("FIXDEC", "BIGINT");
        registerCobolCobolCompatibleTypes("FIXDEC", "FIXDEC");
        registerCobolCobolCompatibleTypes("FIXDEC", "FIXPIC");
        registerCobolCobolCompatibleTypes("FIXDEC", "NATL");
        //=== Real ===
        registerCobolCobolCompatibleTypes("REAL", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolCobolCompatibleTypes("REAL", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolCobolCompatibleTypes("REAL", "REAL");
        registerCobolCobolCompatibleTypes("REAL", "DOUBLE");
        //=== Double ===
        registerCobolCobolCompatibleTypes("DOUBLE", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolCobolCompatibleTypes("DOUBLE", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolCobolCompatibleTypes("DOUBLE", "REAL");
        registerCobolCobolCompatibleTypes("DOUBLE", "DOUBLE");
        // Listed under the DOUBLE group but registered only with itself. Pairing FLTPIC with any
        // other type gives false in both queries.
        registerCobolCobolCompatibleTypes("FLTPIC", "FLTPIC");
        //=== Fixed pictures===
        registerCobolCobolCompatibleTypes("FIXPIC", "CHAR");
        registerCobolCobolCompatibleTypes("FIXPIC", "CHARVAR");
        registerCobolCobolCompatibleTypes("FIXPIC", "SMALLINT");
        registerCobolCobolCompatibleTypes("FIXPIC", "INTEGER");
        registerCobolCobolCompatibleTypes("FIXPIC", "BIGINT", CompatibilityType.ASSOCIABILITY_AND_SECOND_TO_FIRST_MAPPABILITY);
        registerCobolCobolCompatibleTypes("FIXPIC", "FIXDEC");
        registerCobolCobolCompatibleTypes("FIXPIC", "FIXPIC");
        registerCobolCobolCompatibleTypes("FIXPIC", "NATL");
        // NATL rows mirror the FIXPIC rows, including the one-way BIGINT case. NATL and FIXPIC use
        // all flags with each other in both orders.
        registerCobolCobolCompatibleTypes("NATL", "CHAR");
        registerCobolCobolCompatibleTypes("NATL", "CHARVAR");
        registerCobolCobolCompatibleTypes("NATL", "SMALLINT");
        registerCobolCobolCompatibleTypes("NATL", "INTEGER");
        registerCobolCobolCompatibleTypes("NATL", "BIGINT", CompatibilityType.ASSOCIABILITY_AND_SECOND_TO_FIRST_MAPPABILITY);
        registerCobolCobolCompatibleTypes("NATL", "FIXDEC");
        registerCobolCobolCompatibleTypes("NATL", "FIXPIC");
        registerCobolCobolCompatibleTypes("NATL", "NATL");
    }

    /**
     * Has the same rows as the COBOL-to-COBOL table, with PL1 as the second origin. Because the
     * origins differ, associability is also mirrored, so the reverse-order rows add nothing new to
     * it. Mapping is not mirrored: COBOL CHAR maps onto PL1 FIXDEC, but no row maps PL1 CHAR onto
     * COBOL FIXDEC.
     */
    private void registerCobolPL1CompatibleTypes() {
        //=== Char ===
        registerCobolPL1CompatibleTypes("CHAR", "CHAR");
        registerCobolPL1CompatibleTypes("CHAR", "CHARVAR");
        registerCobolPL1CompatibleTypes("CHAR", "SMALLINT", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolPL1CompatibleTypes("CHAR", "INTEGER", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolPL1CompatibleTypes("CHAR", "BIGINT", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolPL1CompatibleTypes("CHAR", "REAL", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolPL1CompatibleTypes("CHAR", "DOUBLE", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolPL1CompatibleTypes("CHAR", "FIXDEC", CompatibilityType.ASSOCIABILITY_AND_FIRST_TO_SECOND_MAPPABILITY);
        registerCobolPL1CompatibleTypes("CHAR", "FIXPIC");
        registerCobolPL1CompatibleTypes("CHAR", "NATL");
        //=== Varchar ===
        registerCobolPL1CompatibleTypes("CHARVAR", "CHAR");
        registerCobolPL1CompatibleTypes("CHARVAR", "CHARVAR");
        registerCobolPL1CompatibleTypes("CHARVAR", "SMALLINT", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolPL1CompatibleTypes("CHARVAR", "INTEGER", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolPL1CompatibleTypes("CHARVAR", "REAL", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolPL1CompatibleTypes("CHARVAR", "DOUBLE", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolPL1CompatibleTypes("CHARVAR", "FIXDEC", CompatibilityType.ASSOCIABILITY_AND_FIRST_TO_SECOND_MAPPABILITY);
        registerCobolPL1CompatibleTypes("CHARVAR", "FIXPIC");
        registerCobolPL1CompatibleTypes("CHARVAR", "NATL");
        //=== Smallint ===
        registerCobolPL1CompatibleTypes("SMALLINT", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolPL1CompatibleTypes("SMALLINT", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolPL1CompatibleTypes("SMALLINT", "SMALLINT");
        registerCobolPL1CompatibleTypes("SMALLINT", "INTEGER");
        registerCobolPL1CompatibleTypes("SMALLINT", "BIGINT");
        registerCobolPL1CompatibleTypes("SMALLINT", "FIXDEC");
        registerCobolPL1CompatibleTypes("SMALLINT", "FIXPIC");
        registerCobolPL1CompatibleTypes("SMALLINT", "NATL");
        //=== Integer ===
        registerCobolPL1CompatibleTypes("INTEGER", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolPL1CompatibleTypes("INTEGER", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolPL1CompatibleTypes("INTEGER", "SMALLINT");
        registerCobolPL1CompatibleTypes("INTEGER", "INTEGER");
        registerCobolPL1CompatibleTypes("INTEGER", "BIGINT");
        registerCobolPL1CompatibleTypes("INTEGER", "FIXDEC");
        registerCobolPL1CompatibleTypes("INTEGER", "FIXPIC");
        registerCobolPL1CompatibleTypes("INTEGER", "NATL");
        //=== BigInt ===
        registerCobolPL1CompatibleTypes("BIGINT", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolPL1CompatibleTypes("BIGINT", "SMALLINT");
        registerCobolPL1CompatibleTypes("BIGINT", "INTEGER");
        registerCobolPL1CompatibleTypes("BIGINT", "BIGINT");
        registerCobolPL1CompatibleTypes("BIGINT", "FIXDEC");
        // As in the COBOL-only table, COBOL BIGINT can be mapped onto PL1 FIXPIC. The
        // FIXPIC-to-BIGINT row below puts the entry under PL1 BIGINT instead, so PL1 BIGINT can be
        // mapped onto COBOL FIXPIC. Neither FIXPIC side can be mapped onto either BIGINT.
        registerCobolPL1CompatibleTypes("BIGINT", "FIXPIC", CompatibilityType.ASSOCIABILITY_AND_FIRST_TO_SECOND_MAPPABILITY);
        registerCobolPL1CompatibleTypes("BIGINT", "NATL", CompatibilityType.ASSOCIABILITY_AND_FIRST_TO_SECOND_MAPPABILITY);
        //=== Decimal ===
        registerCobolPL1CompatibleTypes("FIXDEC", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolPL1CompatibleTypes("FIXDEC", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolPL1CompatibleTypes("FIXDEC", "SMALLINT");
        registerCobolPL1CompatibleTypes("FIXDEC", "INTEGER");
        registerCobolPL1CompatibleTypes("FIXDEC", "BIGINT");
        registerCobolPL1CompatibleTypes("FIXDEC", "FIXDEC");
        registerCobolPL1CompatibleTypes("FIXDEC", "FIXPIC");
        registerCobolPL1CompatibleTypes("FIXDEC", "NATL");
        //=== Real ===
        registerCobolPL1CompatibleTypes("REAL", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolPL1CompatibleTypes("REAL", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolPL1CompatibleTypes("REAL", "REAL");
        registerCobolPL1CompatibleTypes("REAL", "DOUBLE");
        //=== Double ===
        registerCobolPL1CompatibleTypes("DOUBLE", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolPL1CompatibleTypes("DOUBLE", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerCobolPL1CompatibleTypes("DOUBLE", "REAL");
        registerCobolPL1CompatibleTypes("DOUBLE", "DOUBLE");
        registerCobolPL1CompatibleTypes("FLTPIC", "FLTPIC");
        //=== Fixed pictures===
        registerCobolPL1CompatibleTypes("FIXPIC", "CHAR");
        registerCobolPL1CompatibleTypes("FIXPIC", "CHARVAR");
        registerCobolPL1CompatibleTypes("FIXPIC", "SMALLINT");
        registerCobolPL1CompatibleTypes("FIXPIC", "INTEGER");
        registerCobolPL1CompatibleTypes("FIXPIC", "BIGINT", CompatibilityType.ASSOCIABILITY_AND_SECOND_TO_FIRST_MAPPABILITY);
        registerCobolPL1CompatibleTypes("FIXPIC", "FIXDEC");
        registerCobolPL1CompatibleTypes("FIXPIC", "FIXPIC");
        registerCobolPL1CompatibleTypes("FIXPIC", "NATL");
        registerCobolPL1CompatibleTypes("NATL", "CHAR");
        registerCobolPL1CompatibleTypes("NATL", "CHARVAR");
        registerCobolPL1CompatibleTypes("NATL", "SMALLINT");
        registerCobolPL1CompatibleTypes("NATL", "INTEGER");
        registerCobolPL1CompatibleTypes("NATL", "BIGINT", CompatibilityType.ASSOCIABILITY_AND_SECOND_TO_FIRST_MAPPABILITY);
        registerCobolPL1CompatibleTypes("NATL", "FIXDEC");
        registerCobolPL1CompatibleTypes("NATL", "FIXPIC");
        registerCobolPL1CompatibleTypes("NATL", "NATL");
    }

    /**
     * Has the same rows as the COBOL-to-COBOL table, with PL1 on both sides, so associability is
     * again not mirrored.
     */
    private void registerPL1PL1CompatibleTypes() {
        //=== Char ===
        registerPL1PL1CompatibleTypes("CHAR", "CHAR");
        registerPL1PL1CompatibleTypes("CHAR", "CHARVAR");
        registerPL1PL1CompatibleTypes("CHAR", "SMALLINT", CompatibilityType.ASSOCIABILITY_ONLY);
        registerPL1PL1CompatibleTypes("CHAR", "INTEGER", CompatibilityType.ASSOCIABILITY_ONLY);
        registerPL1PL1CompatibleTypes("CHAR", "BIGINT", CompatibilityType.ASSOCIABILITY_ONLY);
        registerPL1PL1CompatibleTypes("CHAR", "REAL", CompatibilityType.ASSOCIABILITY_ONLY);
        registerPL1PL1CompatibleTypes("CHAR", "DOUBLE", CompatibilityType.ASSOCIABILITY_ONLY);
        registerPL1PL1CompatibleTypes("CHAR", "FIXDEC", CompatibilityType.ASSOCIABILITY_AND_FIRST_TO_SECOND_MAPPABILITY);
        registerPL1PL1CompatibleTypes("CHAR", "FIXPIC");
        registerPL1PL1CompatibleTypes("CHAR", "NATL");
        //=== Varchar ===
        registerPL1PL1CompatibleTypes("CHARVAR", "CHAR");
        registerPL1PL1CompatibleTypes("CHARVAR", "CHARVAR");
        registerPL1PL1CompatibleTypes("CHARVAR", "SMALLINT", CompatibilityType.ASSOCIABILITY_ONLY);
        registerPL1PL1CompatibleTypes("CHARVAR", "INTEGER", CompatibilityType.ASSOCIABILITY_ONLY);
        registerPL1PL1CompatibleTypes("CHARVAR", "REAL", CompatibilityType.ASSOCIABILITY_ONLY);
        registerPL1PL1CompatibleTypes("CHARVAR", "DOUBLE", CompatibilityType.ASSOCIABILITY_ONLY);
        registerPL1PL1CompatibleTypes("CHARVAR", "FIXDEC", CompatibilityType.ASSOCIABILITY_AND_FIRST_TO_SECOND_MAPPABILITY);
        registerPL1PL1CompatibleTypes("CHARVAR", "FIXPIC");
        registerPL1PL1CompatibleTypes("CHARVAR", "NATL");
        //=== Smallint ===
        registerPL1PL1CompatibleTypes("SMALLINT", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerPL1PL1CompatibleTypes("SMALLINT", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerPL1PL1CompatibleTypes("SMALLINT", "SMALLINT");
        registerPL1PL1CompatibleTypes("SMALLINT", "INTEGER");
        registerPL1PL1CompatibleTypes("SMALLINT", "BIGINT");
        registerPL1PL1CompatibleTypes("SMALLINT", "FIXDEC");
        registerPL1PL1CompatibleTypes("SMALLINT", "FIXPIC");
        registerPL1PL1CompatibleTypes("SMALLINT", "NATL");
        //=== Integer ===
        registerPL1PL1CompatibleTypes("INTEGER", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerPL1PL1CompatibleTypes("INTEGER", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerPL1PL1CompatibleTypes("INTEGER", "SMALLINT");
        registerPL1PL1CompatibleTypes("INTEGER", "INTEGER");
        registerPL1PL1CompatibleTypes("INTEGER", "BIGINT");
        registerPL1PL1CompatibleTypes("INTEGER", "FIXDEC");
        registerPL1PL1CompatibleTypes("INTEGER", "FIXPIC");
        registerPL1PL1CompatibleTypes("INTEGER", "NATL");
        //=== BigInt ===
        registerPL1PL1CompatibleTypes("BIGINT", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerPL1PL1CompatibleTypes("BIGINT", "SMALLINT");
        registerPL1PL1CompatibleTypes("BIGINT", "INTEGER");
        registerPL1PL1CompatibleTypes("BIGINT", "BIGINT");
        registerPL1PL1CompatibleTypes("BIGINT", "FIXDEC");
        registerPL1PL1CompatibleTypes("BIGINT", "FIXPIC", CompatibilityType.ASSOCIABILITY_AND_FIRST_TO_SECOND_MAPPABILITY);
        registerPL1PL1CompatibleTypes("BIGINT", "NATL", CompatibilityType.ASSOCIABILITY_AND_FIRST_TO_SECOND_MAPPABILITY);
        //=== Decimal ===
        registerPL1PL1CompatibleTypes("FIXDEC", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerPL1PL1CompatibleTypes("FIXDEC", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerPL1PL1CompatibleTypes("FIXDEC", "SMALLINT");
        registerPL1PL1CompatibleTypes("FIXDEC", "INTEGER");
        registerPL1PL1CompatibleTypes("FIXDEC", "BIGINT");
        registerPL1PL1CompatibleTypes("FIXDEC", "FIXDEC");
        registerPL1PL1CompatibleTypes("FIXDEC", "FIXPIC");
        registerPL1PL1CompatibleTypes("FIXDEC", "NATL");
        //=== Real ===
        registerPL1PL1CompatibleTypes("REAL", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerPL1PL1CompatibleTypes("REAL", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerPL1PL1CompatibleTypes("REAL", "REAL");
        registerPL1PL1CompatibleTypes("REAL", "DOUBLE");
        //=== Double ===
        registerPL1PL1CompatibleTypes("DOUBLE", "CHAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerPL1PL1CompatibleTypes("DOUBLE", "CHARVAR", CompatibilityType.ASSOCIABILITY_ONLY);
        registerPL1PL1CompatibleTypes("DOUBLE", "REAL");
        registerPL1PL1CompatibleTypes("DOUBLE", "DOUBLE");
        registerPL1PL1CompatibleTypes("FLTPIC", "FLTPIC");
        //=== Fixed pictures===
        registerPL1PL1CompatibleTypes("FIXPIC", "CHAR");
        registerPL1PL1CompatibleTypes("FIXPIC", "CHARVAR");
        registerPL1PL1CompatibleTypes("FIXPIC", "SMALLINT");
        registerPL1PL1CompatibleTypes("FIXPIC", "INTEGER");
        registerPL1PL1CompatibleTypes("FIXPIC", "BIGINT", CompatibilityType.ASSOCIABILITY_AND_SECOND_TO_FIRST_MAPPABILITY);
        registerPL1PL1CompatibleTypes("FIXPIC", "FIXDEC");
        registerPL1PL1CompatibleTypes("FIXPIC", "FIXPIC");
        registerPL1PL1CompatibleTypes("FIXPIC", "NATL");
        registerPL1PL1CompatibleTypes("NATL", "CHAR");
        registerPL1PL1CompatibleTypes("NATL", "CHARVAR");
        registerPL1PL1CompatibleTypes("NATL", "SMALLINT");
        registerPL1PL1CompatibleTypes("NATL", "INTEGER");
        registerPL1PL1CompatibleTypes("NATL", "BIGINT", CompatibilityType.ASSOCIABILITY_AND_SECOND_TO_FIRST_MAPPABILITY);
        registerPL1PL1CompatibleTypes("NATL", "FIXDEC");
        registerPL1PL1CompatibleTypes("NATL", "FIXPIC");
        registerPL1PL1CompatibleTypes("NATL", "NATL");
    }

    /**
     * Fixes DB2 as both origins. The argument named source is the first type of the row and target
     * the second, and the flags decide which of them really becomes a mapping source.
     */
    private void registerDb2Db2CompatibleTypes(String sourceMapType, String targetMapType, EnumSet<CompatibilityType> compTypes) {
        registerCompatibleTypes(Origin.DB2, sourceMapType, Origin.DB2, targetMapType, compTypes);
    }
    
    /**
     * Defaults to all flags, giving associability plus mapping in both directions.
     */
    private void registerDb2Db2CompatibleTypes(String sourceMapType, String targetMapType) {
        registerDb2Db2CompatibleTypes(sourceMapType, targetMapType, CompatibilityType.ALL_TYPES);
    }
    
    /**
     * DB2 first, COBOL second. Since the origins differ, any associability flag produces entries
     * in both directions.
     */
    private void registerDb2CobolCompatibleTypes(String sourceMapType, String targetMapType, EnumSet<CompatibilityType> compTypes) {
        registerCompatibleTypes(Origin.DB2, sourceMapType, Origin.COBOL, targetMapType, compTypes);
    }
    
    /**
     * Defaults to all flags, so both cross-origin directions become associable and mappable.
     */
    private void registerDb2CobolCompatibleTypes(String sourceMapType, String targetMapType) {
        registerDb2CobolCompatibleTypes(sourceMapType, targetMapType, CompatibilityType.ALL_TYPES);
    }
    
    /**
     * DB2 first, PL1 second, with the same cross-origin mirroring of associability.
     */
    private void registerDb2PL1CompatibleTypes(String sourceMapType, String targetMapType, EnumSet<CompatibilityType> compTypes) {
        registerCompatibleTypes(Origin.DB2, sourceMapType, Origin.PL1, targetMapType, compTypes);
    }
    
    private void registerDb2PL1CompatibleTypes(String sourceMapType, String targetMapType) {
        registerDb2PL1CompatibleTypes(sourceMapType, targetMapType, CompatibilityType.ALL_TYPES);
    }
    
    /**
     * Both origins COBOL, so associability is recorded only from the first type to the second.
     */
    private void registerCobolCobolCompatibleTypes(String sourceMapType, String targetMapType, EnumSet<CompatibilityType> compTypes) {
        registerCompatibleTypes(Origin.COBOL, sourceMapType, Origin.COBOL, targetMapType, compTypes);
    }
    
    private void registerCobolCobolCompatibleTypes(String sourceMapType, String targetMapType) {
        registerCobolCobolCompatibleTypes(sourceMapType, targetMapType, CompatibilityType.ALL_TYPES);
    }
    
    /**
     * COBOL first, PL1 second, so associability is recorded in both directions.
     */
    private void registerCobolPL1CompatibleTypes(String sourceMapType, String targetMapType, EnumSet<CompatibilityType> compTypes) {
        registerCompatibleTypes(Origin.COBOL, sourceMapType, Origin.PL1, targetMapType, compTypes);
    }
    
    private void registerCobolPL1CompatibleTypes(String sourceMapType, String targetMapType) {
        registerCobolPL1CompatibleTypes(sourceMapType, targetMapType, CompatibilityType.ALL_TYPES);
    }
    
    /**
     * Both origins PL1, so only the written direction is recorded for associability.
     */
    private void registerPL1PL1CompatibleTypes(String sourceMapType, String targetMapType, EnumSet<CompatibilityType> compTypes) {
        registerCompatibleTypes(Origin.PL1, sourceMapType, Origin.PL1, targetMapType, compTypes);
    }
    
    private void registerPL1PL1CompatibleTypes(String sourceMapType, String targetMapType) {
        registerPL1PL1CompatibleTypes(sourceMapType, targetMapType, CompatibilityType.ALL_TYPES);
    }
    
    /**
     * Central writer for both tables. Each flag in the set adds at most one or two set entries,
     * and sets are created on first use. Repeated rows are harmless because TreeSet ignores
     * repeats.
     */
    private void registerCompatibleTypes(Origin sourceOrigin, String sourceMapType, 
            Origin targetOrigin, String targetMapType, EnumSet<CompatibilityType> compTypes) {
        // Fresh key objects are built for each row. TreeMap finds an existing entry through
        // compareTo, so a new object for an already registered type reaches the same set.
        OriginBasedMapType sourceType = new OriginBasedMapType(sourceOrigin, sourceMapType);
        OriginBasedMapType targetType = new OriginBasedMapType(targetOrigin, targetMapType);
        if (compTypes.contains(CompatibilityType.ASSOCIABILITY)) {
            // Gets or creates the source's associability set. Without the create step, the first
            // row for a type would have nowhere to put its target.
            SortedSet<OriginBasedMapType> compatibleTypes = assocCompatibilityMap.get(sourceType);
            if (compatibleTypes == null) {
                compatibleTypes = new TreeSet<>();
                assocCompatibilityMap.put(sourceType, compatibleTypes);
            }
            compatibleTypes.add(targetType);
            // Associability across origins is registered in both directions
            if (!Objects.equals(sourceOrigin, targetOrigin)) {
                // Creates the reverse set when missing, for example COBOL CHARVAR's set on the
                // first DB2 row that names it. This lets queries starting from either origin find
                // the pair.
                compatibleTypes = assocCompatibilityMap.get(targetType);
                if (compatibleTypes == null) {
                    compatibleTypes = new TreeSet<>();
                    assocCompatibilityMap.put(targetType, compatibleTypes);
                }
                compatibleTypes.add(sourceType);
            }
        }
        // Records the second type as a valid mapping target of the first.
        if (compTypes.contains(CompatibilityType.FIRST_TO_SECOND_SRCTGT_MAPPABILITY)) {
            SortedSet<OriginBasedMapType> compatibleTypes = srcToTgtMappingCompatibilityMap.get(sourceType);
            if (compatibleTypes == null) {
                compatibleTypes = new TreeSet<>();
                srcToTgtMappingCompatibilityMap.put(sourceType, compatibleTypes);
            }
            compatibleTypes.add(targetType);
        }
        // The roles swap here: the second type becomes the mapping source, and the first type is
        // stored in its set.
        if (compTypes.contains(CompatibilityType.SECOND_TO_FIRST_SRCTGT_MAPPABILITY)) {
            SortedSet<OriginBasedMapType> compatibleTypes = srcToTgtMappingCompatibilityMap.get(targetType);
            if (compatibleTypes == null) {
                compatibleTypes = new TreeSet<>();
                srcToTgtMappingCompatibilityMap.put(targetType, compatibleTypes);
            }
            compatibleTypes.add(sourceType);
        }
    }
    
    /**
     * Uses the field's own map type unless ModelUtils returns a non-null substitute for this
     * origin and field, which then replaces it. Both query methods call this for source and
     * target, so substitution applies on both sides.
     */
    private OriginBasedMapType getOriginBasedMapType(Origin origin, IFieldSummary fldSummary) {
        String mapType = fldSummary.getMapType();
        String substituteMapType = ModelUtils.getFieldSubstituteMapType(origin, fldSummary);
        if (substituteMapType != null) {
            mapType = substituteMapType;
        }
        return new OriginBasedMapType(origin, mapType);
    }
    
    /**
     * Returns true when both fields resolve to equal origin-and-type values, or when the source's
     * associability set holds the target. For example, DB2 CHAR against COBOL FIXDEC gives true
     * either way round through the mirrored entry.
     */
    @Override
    public boolean areTypesAssociable(Origin sourceOrigin, IFieldSummary sourceFieldSummary, 
            Origin targetOrigin, IFieldSummary targetFieldSummary) {
        OriginBasedMapType sourceType = getOriginBasedMapType(sourceOrigin, sourceFieldSummary);
        OriginBasedMapType targetType = getOriginBasedMapType(targetOrigin, targetFieldSummary);
        // Exact-case equality, which covers any type paired with itself even when no row names it.
        // Both resolved map types being null under the same origin also returns true here, before
        // any table lookup.
        if (Objects.equals(sourceType, targetType)) {
            return true;
        }
        // A source type that no row names has no set, and the pair is treated as incompatible.
        SortedSet<OriginBasedMapType> compatibleTypes = assocCompatibilityMap.get(sourceType);
        if (compatibleTypes == null) {
            return false;
        }
        // Membership is tested through compareTo, so letter case in the target's map type is
        // ignored here.
        return compatibleTypes.contains(targetType);
    }
    
    /**
     * Unlike associability, the direction matters here. DB2 TIMESTMP onto DB2 DATE gives true,
     * while DATE onto TIMESTMP gives false, because DATE's mapping set does not contain TIMESTMP.
     */
    @Override
    public boolean areTypesSrcTgtMappable(Origin sourceOrigin, IFieldSummary sourceFieldSummary, Origin targetOrigin, IFieldSummary targetFieldSummary) {
        OriginBasedMapType sourceType = getOriginBasedMapType(sourceOrigin, sourceFieldSummary);
        OriginBasedMapType targetType = getOriginBasedMapType(targetOrigin, targetFieldSummary);
        // Any type may be mapped onto itself when both resolved strings match exactly, whether or
        // not a row exists for it.
        if (Objects.equals(sourceType, targetType)) {
            return true;
        }
        // Looks only under the source key. Entries created with second-to-first flags are stored
        // under the second type of their row, so that type counts as the source here.
        SortedSet<OriginBasedMapType> compatibleTypes = srcToTgtMappingCompatibilityMap.get(sourceType);
        if (compatibleTypes == null) {
            return false;
        }
        return compatibleTypes.contains(targetType);
    }
}
