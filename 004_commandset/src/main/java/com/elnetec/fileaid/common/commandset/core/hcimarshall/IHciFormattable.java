/*
 * Supplies an array of IHciToken objects, which IHciFormatter.append(IHciFormattable) accepts as
 * one unit.
 */
package com.elnetec.fileaid.common.commandset.core.hcimarshall;

public interface IHciFormattable {

  IHciToken[] getTokens();

}
