/*
 * Runs when the OSGi framework starts or stops this bundle. On start it keeps the bundle context
 * in a static field, then fills two singleton registries and, after both are filled, registers the
 * MVS session definition factory. The first registry pairs each RDx and MVS product version with
 * an API version. The second keys a method version by an API method id plus an API version. On
 * stop it only clears the context; the registries and the factory registration are left as they
 * are.
 */
package com.elnetec.fileaid.common.commandset.internal;

import com.elnetec.fileaid.common.commandset.commands.version.APIMethodVersionRegistry;
import com.elnetec.fileaid.common.commandset.commands.version.ApiMethodVersion;
import com.elnetec.fileaid.common.commandset.commands.version.ProductApiVersionRegistry;
import com.elnetec.fileaid.common.commandset.commands.version.mvs.MvsApiMethodId;
import com.elnetec.fileaid.common.commandset.commands.version.mvs.MvsApiVersion;
import com.elnetec.fileaid.common.commandset.commands.version.mvs.MvsProductVersion;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiMethodId;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiVersion;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxProductVersion;
import com.elnetec.fileaid.common.commandset.commandsets.mvs.MvsSessionDefFactory;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in lifecycle
 */
public class Activator implements BundleActivator {

  /**
   * Holds the context between start and stop; it is null before start and again after stop, so
   * callers of getContext must expect null outside that window.
   */
  private static BundleContext context;

  /**
   * Package-private accessor that returns whatever start last stored, or null.
   */
  static BundleContext getContext() {
    return context;
  }

  /*
   * (non-Javadoc)
   * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
   */
  public void start(BundleContext bundleContext) throws Exception {
    // The context is stored first, so getContext already returns it while the registries load and
    // the factory registers.
    Activator.context = bundleContext;
    // Product versions are registered before method versions, and the factory registration comes
    // last, after both registries hold their entries.
    loadProductApiVersionRegistry();
    loadApiMethodVersionRegistry();
    // If this call throws, start fails with the context already set and both registries already
    // filled.
    MvsSessionDefFactory.getInstance().register();

  }

  /*
   * (non-Javadoc)
   * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
   */
  public void stop(BundleContext bundleContext) throws Exception {
    // Once the bundle stops, getContext returns null; nothing loaded in start is removed here.
    Activator.context = null;
  }


  /**
   * Load ProductApiVersionRegistry for RDx and MVS
   * 
   */
  private void loadProductApiVersionRegistry() {
    // Each call below pairs one product version constant with one API version constant: six pairs
    // for RDx and ten for MVS.
    final ProductApiVersionRegistry registry = ProductApiVersionRegistry.getInstance();

    // RDX
    registry.registerProductApiVersion(RdxProductVersion.PRODUCT_VERSION_RDX_ORIGINAL,
        RdxApiVersion.RDX_API_VERSION_ORIGINAL);
    registry.registerProductApiVersion(RdxProductVersion.PRODUCT_VERSION_RDX_EXTRACT_BASIC_SUPPORT,
        RdxApiVersion.RDX_API_VERSION_EXTRACT_BASIC_SUPPORT);
    registry.registerProductApiVersion(
        RdxProductVersion.PRODUCT_VERSION_RDX_METADATA_AND_LOADER_SUPPORT,
        RdxApiVersion.RDX_API_VERSION_METADATA_AND_LOADER_SUPPORT);
    registry.registerProductApiVersion(RdxProductVersion.PRODUCT_VERSION_RDX_EXTRACT_MVS_SUPPORT,
        RdxApiVersion.RDX_API_VERSION_EXTRACT_MVS_SUPPORT);
    registry.registerProductApiVersion(
        RdxProductVersion.PRODUCT_VERSION_RDX_EXTRACT_PREFIX_SUFFIX_SUPPORT,
        RdxApiVersion.RDX_API_VERSION_PREFIX_SUFFIX_SUPPORT);
    registry.registerProductApiVersion(
        RdxProductVersion.PRODUCT_VERSION_RDX_EXTRACT_EXT_MVS_SUPPORT,
        RdxApiVersion.RDX_API_VERSION_EXTRACT_EXT_MVS_SUPPORT);

    // MVS
    registry.registerProductApiVersion(MvsProductVersion.PRODUCT_VERSION_MVS_ORIGINAL,
        MvsApiVersion.MVS_API_VERSION_ORIGINAL);
    registry.registerProductApiVersion(MvsProductVersion.PRODUCT_VERSION_MVS_HLQ_SUPPORT,
        MvsApiVersion.MVS_API_VERSION_HLQ_SUPPORT);
    registry.registerProductApiVersion(MvsProductVersion.PRODUCT_VERSION_MVS_SEARCH_UPDATE_SUPPORT,
        MvsApiVersion.MVS_API_VERSION_SEARCH_UPDATE_SUPPORT);
    registry.registerProductApiVersion(MvsProductVersion.PRODUCT_VERSION_MVS_COPY_SELECTION_SUPPORT,
        MvsApiVersion.MVS_API_VERSION_COPY_SELECTION_SUPPORT);
    registry.registerProductApiVersion(MvsProductVersion.PRODUCT_VERSION_MVS_XREF_SUPPORT,
        MvsApiVersion.MVS_API_VERSION_XREF_SUPPORT);
    registry.registerProductApiVersion(MvsProductVersion.PRODUCT_VERSION_MVS_COMPARE_SUPPORT,
        MvsApiVersion.MVS_API_VERSION_COMPARE_SUPPORT);
    registry.registerProductApiVersion(
        MvsProductVersion.PRODUCT_VERSION_MVS_CROSS_LPAR_COMPARE_SUPPORT,
        MvsApiVersion.MVS_API_VERSION_CROSS_LPAR_COMPARE_SUPPORT);
    registry.registerProductApiVersion(
        MvsProductVersion.PRODUCT_VERSION_MVS_RNUM_LNUM_GOTOKEY_SUPPORT,
        MvsApiVersion.MVS_API_VERSION_RNUM_LNUM_GOTOKEY_SUPPORT);
    registry.registerProductApiVersion(
        MvsProductVersion.PRODUCT_VERSION_MVS_GOTOPAGE_LINE_SUPPORT,
        MvsApiVersion.MVS_API_VERSION_GOTOPAGE_LINE_SUPPORT);
    registry.registerProductApiVersion(MvsProductVersion.PRODUCT_VERSION_MVS_SAVE_AS_SUPPORT,
        MvsApiVersion.PRODUCT_VERSION_MVS_SAVE_AS_SUPPORT);
  }

  /**
   * Load ApiMethodVersionRegistry for RDX and MVS
   * 
   */
  private void loadApiMethodVersionRegistry() {
    // Each call below keys a method version by a method id together with an API version, so one id
    // can hold several entries that differ only in API version.
    final APIMethodVersionRegistry registry = APIMethodVersionRegistry.getInstance();

    // RDX
    registry.registerApiMethodVersion(RdxApiMethodId.RET_EXTDATA,
        RdxApiVersion.RDX_API_VERSION_EXTRACT_BASIC_SUPPORT, ApiMethodVersion.VERSION_1);
    // TABLE_EXIST is registered twice, with VERSION_1 against the extract-basic API version and
    // VERSION_2 against the extract-MVS API version; ZOS_META and RDX_INIT below follow the same
    // two-entry pattern.
    registry.registerApiMethodVersion(RdxApiMethodId.TABLE_EXIST,
        RdxApiVersion.RDX_API_VERSION_EXTRACT_BASIC_SUPPORT, ApiMethodVersion.VERSION_1);
    registry.registerApiMethodVersion(RdxApiMethodId.TABLE_EXIST,
        RdxApiVersion.RDX_API_VERSION_EXTRACT_MVS_SUPPORT, ApiMethodVersion.VERSION_2);
    registry.registerApiMethodVersion(RdxApiMethodId.EXEC_EXTRACT,
        RdxApiVersion.RDX_API_VERSION_EXTRACT_BASIC_SUPPORT, ApiMethodVersion.VERSION_1);
    registry.registerApiMethodVersion(RdxApiMethodId.EXEC_LOAD,
        RdxApiVersion.RDX_API_VERSION_EXTRACT_BASIC_SUPPORT, ApiMethodVersion.VERSION_1);
    registry.registerApiMethodVersion(RdxApiMethodId.ZOS_META,
        RdxApiVersion.RDX_API_VERSION_EXTRACT_BASIC_SUPPORT, ApiMethodVersion.VERSION_1);
    registry.registerApiMethodVersion(RdxApiMethodId.ZOS_META,
        RdxApiVersion.RDX_API_VERSION_EXTRACT_MVS_SUPPORT, ApiMethodVersion.VERSION_2);
    // DISCOVER_RELATEDSET has a single entry, keyed to the extract-MVS API version, and it starts
    // at VERSION_2 with no VERSION_1 entry.
    registry.registerApiMethodVersion(RdxApiMethodId.DISCOVER_RELATEDSET,
        RdxApiVersion.RDX_API_VERSION_EXTRACT_MVS_SUPPORT, ApiMethodVersion.VERSION_2);
    // GET_DATASET_ATTR is keyed only to the extended MVS extract API version, and at VERSION_1.
    registry.registerApiMethodVersion(RdxApiMethodId.GET_DATASET_ATTR,
        RdxApiVersion.RDX_API_VERSION_EXTRACT_EXT_MVS_SUPPORT, ApiMethodVersion.VERSION_1);
    registry.registerApiMethodVersion(RdxApiMethodId.RDX_INIT,
        RdxApiVersion.RDX_API_VERSION_EXTRACT_BASIC_SUPPORT, ApiMethodVersion.VERSION_1);
    // The second RDX_INIT entry, VERSION_2, is keyed to the prefix/suffix API version, not to the
    // extract-MVS one that TABLE_EXIST and ZOS_META use for their VERSION_2.
    registry.registerApiMethodVersion(RdxApiMethodId.RDX_INIT,
        RdxApiVersion.RDX_API_VERSION_PREFIX_SUFFIX_SUPPORT, ApiMethodVersion.VERSION_2);
    registry.registerApiMethodVersion(RdxApiMethodId.RDX_TERM,
        RdxApiVersion.RDX_API_VERSION_EXTRACT_BASIC_SUPPORT, ApiMethodVersion.VERSION_1);

    // MVS
    registry.registerApiMethodVersion(MvsApiMethodId.MVS_INIT,
        MvsApiVersion.MVS_API_VERSION_ORIGINAL, ApiMethodVersion.VERSION_2);
    // Like MVS_INIT above, each of the sixteen MVS method ids gets one entry at VERSION_2;
    // fourteen are keyed to the original MVS API version.
    registry.registerApiMethodVersion(MvsApiMethodId.MVS_TERM,
        MvsApiVersion.MVS_API_VERSION_ORIGINAL, ApiMethodVersion.VERSION_2);
    registry.registerApiMethodVersion(MvsApiMethodId.GET_METADATA,
        MvsApiVersion.MVS_API_VERSION_ORIGINAL, ApiMethodVersion.VERSION_2);
    registry.registerApiMethodVersion(MvsApiMethodId.GET_DATA,
        MvsApiVersion.MVS_API_VERSION_ORIGINAL, ApiMethodVersion.VERSION_2);
    registry.registerApiMethodVersion(MvsApiMethodId.SAVE_DATA,
        MvsApiVersion.MVS_API_VERSION_ORIGINAL, ApiMethodVersion.VERSION_2);
    registry.registerApiMethodVersion(MvsApiMethodId.UPDATE_DATA,
        MvsApiVersion.MVS_API_VERSION_ORIGINAL, ApiMethodVersion.VERSION_2);
    registry.registerApiMethodVersion(MvsApiMethodId.SET_OPTIONS,
        MvsApiVersion.MVS_API_VERSION_ORIGINAL, ApiMethodVersion.VERSION_2);
    registry.registerApiMethodVersion(MvsApiMethodId.PAGE,
        MvsApiVersion.MVS_API_VERSION_ORIGINAL, ApiMethodVersion.VERSION_2);
    // PAGE_BY_KEY is one of the two exceptions, keyed to the RNUM/LNUM/GOTOKEY API version instead
    // of the original one.
    registry.registerApiMethodVersion(MvsApiMethodId.PAGE_BY_KEY,
        MvsApiVersion.MVS_API_VERSION_RNUM_LNUM_GOTOKEY_SUPPORT, ApiMethodVersion.VERSION_2);
    // PAGE_BY_LINE_NUMBER is the other exception, keyed to the goto-page-line API version.
    registry.registerApiMethodVersion(MvsApiMethodId.PAGE_BY_LINE_NUMBER,
        MvsApiVersion.MVS_API_VERSION_GOTOPAGE_LINE_SUPPORT, ApiMethodVersion.VERSION_2);
    registry.registerApiMethodVersion(MvsApiMethodId.SELECTION_CRITERIA_LINKED,
        MvsApiVersion.MVS_API_VERSION_ORIGINAL, ApiMethodVersion.VERSION_2);
    registry.registerApiMethodVersion(MvsApiMethodId.SELECTION_CRITERIA_EMBEDDED,
        MvsApiVersion.MVS_API_VERSION_ORIGINAL, ApiMethodVersion.VERSION_2);
    registry.registerApiMethodVersion(MvsApiMethodId.GET_XREF,
        MvsApiVersion.MVS_API_VERSION_ORIGINAL, ApiMethodVersion.VERSION_2);
    registry.registerApiMethodVersion(MvsApiMethodId.GET_XREF_META,
        MvsApiVersion.MVS_API_VERSION_ORIGINAL, ApiMethodVersion.VERSION_2);
    registry.registerApiMethodVersion(MvsApiMethodId.SET_PATH,
        MvsApiVersion.MVS_API_VERSION_ORIGINAL, ApiMethodVersion.VERSION_2);
    // TALLY is the last entry, and like most of the MVS entries it uses the original MVS API
    // version at VERSION_2.
    registry.registerApiMethodVersion(MvsApiMethodId.TALLY,
        MvsApiVersion.MVS_API_VERSION_ORIGINAL, ApiMethodVersion.VERSION_2);
  }



}
