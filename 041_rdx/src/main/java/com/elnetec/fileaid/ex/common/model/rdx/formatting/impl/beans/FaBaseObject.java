package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans;

import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxObject;

/**
 * An abstract class defining FA RDX Object (DB2 or MVS)
 *
 */
public abstract class FaBaseObject implements IRdxObject{

}
