package com.elnetec.fileaid.common.conversion.converter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Starts with one array slot, filled by the default ICU converter; a further registerConverter call
 * grows converters as needed.
 */
public class Char2ByteConverterFactory {
	private  ArrayList<String> converterName = new ArrayList<String>();
	private static Char2ByteConverterFactory instance = null;
	private ICharByteConverter converters[]; 
	
	private Char2ByteConverterFactory(int maximumNumberOfLoaders){
		converters = new ICharByteConverter[maximumNumberOfLoaders];
		registerDefaultConverter();
	}
	
	public static Char2ByteConverterFactory getInstance(){
		// Lazy creation with no locking; two threads arriving first can each build an instance.
		if (instance == null){
			instance = new Char2ByteConverterFactory(1);
		}
		return instance;
	}
	
	private void registerDefaultConverter(){
		converterName.add(ICharByteConverter.ICUCONVERTER_NAME);
		converters[0] = new StringICUConverter();
	}
	
	public ICharByteConverter getConverter(String name){
		// converter names and the converter array share the same index
		ICharByteConverter convter = null;
		for (int i = 0; i < converterName.size(); i++){
			// Names match case-insensitively and the loop keeps going, so with duplicate names the
			// last registration wins.
			if (name.equalsIgnoreCase(converterName.get(i))){
				convter = converters[i];
			}
		}
		return convter;
	}
	
	public void registerConverter(ICharByteConverter converter, String name){
		if (converterName.size() >= converters.length){
			converters = Arrays.copyOf(converters, converterName.size() + 1);
		}
		converterName.add(name);
		// Relies on names and converters staying index-aligned; the name is added before the slot
		// is written.
		converters[converterName.size() - 1] = converter;
	}
	
}
