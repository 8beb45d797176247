package com.elnetec.fileaid.ex.extract.helpers;

/**
 * Base discovery helper implementer
 *
 */
public abstract class BaseDiscoveryHelper implements IDiscoveryHelper
{
}
