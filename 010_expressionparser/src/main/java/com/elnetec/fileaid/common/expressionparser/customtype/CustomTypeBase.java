/*
 * Base for custom types: a type id, a name-keyed method table filled by subclasses, and a
 * per-thread table of named instances. Methods are shared by all threads, while each thread adds,
 * looks up and clears only its own instances.
 */
package com.elnetec.fileaid.common.expressionparser.customtype;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class CustomTypeBase implements ICustomType {
	
	/**
	 * Each thread gets its own empty HashMap on first access, so instances added on one thread are
	 * invisible to others.
	 */
	private final ThreadLocal<Map<String, ICustomTypeInstance>> objects = new ThreadLocal<Map<String, ICustomTypeInstance>>() {
        protected Map<String, ICustomTypeInstance> initialValue() {
            return new HashMap<String, ICustomTypeInstance>();
        }
    };

	private String typeID = null;
	
	/**
	 * TreeMap keeps methods sorted by name, so getMethods returns them in name order.
	 */
	private Map<String, ICustomTypeMethod> methods = new TreeMap<String, ICustomTypeMethod>();

	public CustomTypeBase(String id) {
		this.typeID = id;
	}
	
	public String getTypeId() {
		return typeID;
	}
	
	public ICustomTypeMethod getMethod(String typeMethodName) {
		return methods.get(typeMethodName);
	}
	
	public List<ICustomTypeMethod> getMethods() {
		return new ArrayList<ICustomTypeMethod>(methods.values());
	}

	/**
	 * A second registration under the same name replaces the first.
	 */
	protected void registerMathod(String typeMethodName, ICustomTypeMethod typeMethod) {
		methods.put(typeMethodName, typeMethod);
	}
	
		
	/**
	 * Null is ignored; an instance whose name is already present replaces the earlier one on this
	 * thread.
	 */
	public void addObject(ICustomTypeInstance obj) {
		if (obj != null) {
			objects.get().put(obj.getName(), obj);
		}
	}
	
	/**
	 * Returns null when no instance of that name was added on the current thread.
	 */
	public ICustomTypeInstance getObject(String objName) throws ExprEvaluationException {
		return objects.get().get(objName);
	}
	
	public List<ICustomTypeInstance> getObjects() {
		return new ArrayList<ICustomTypeInstance>(objects.get().values());
	}
	
	/**
	 * Empties only the calling thread's instance map; registered methods are kept.
	 */
	public void clear() {
		objects.get().clear();
	}
	
}
