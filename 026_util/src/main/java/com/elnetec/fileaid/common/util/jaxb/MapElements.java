package com.elnetec.fileaid.common.util.jaxb;

import javax.xml.bind.annotation.XmlElement;

/**
 * Class to support conversion of a Map<K, V> to a collection of XML elements in an XMLSerializable object.
 */
public class MapElements {
	/**
	 * Both fields are annotated so JAXB writes each map entry as a key element and a value
	 * element.
	 */
	@XmlElement
	public Object key;
	@XmlElement
	public Object value;
	private MapElements() {} //Required by JAXB
	public MapElements(Object key, Object value) {
		this.key = key;
		this.value = value;
	}
}
