/*
 * Empty insert options type, returned by ILoadOptions and ILoadOptionsFactory.
 */
package com.elnetec.fileaid.ex.loader.model.core.loadoptions;

public interface IInsertLoadOptions {

}
