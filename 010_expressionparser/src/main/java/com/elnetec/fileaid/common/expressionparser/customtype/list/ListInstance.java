package com.elnetec.fileaid.common.expressionparser.customtype.list;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Represents a list instance (ie variable of custom type List). Implements
 * methods specified in the List custom type.
 *
 * @param <T> Type of element in the list.
 *
 */
public class ListInstance<T> implements IListInstance<T> {
    /** Name of the list. */
    private String name = null;
    /** Values in the list. */
    private List<T> values = new ArrayList<T>();

    /**
     * Constructor.
     *
     * @param name Name for the list.
     */
    public ListInstance(String name) {
        // The name is stored as given and is returned as it is by getName.
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void add(T element) {
        values.add(element);
    }

    @Override
    public void addAll(Collection<T> collection) {
        values.addAll(collection);
    }

    @Override
    public boolean contains(T element) {
        return values.contains(element);
    }

    @Override
    public void clear() {
        values.clear();
    }

    @Override
    public T getAt(int index) throws ExprEvaluationException {
        try {
            // Script indexes start at 1, so they are shifted down by one here. Index 1 reads
            // element 0, and 0 or size+1 fall out of range.
            return values.get(index - 1);
        } catch (IndexOutOfBoundsException ex) {
            // Throws GetAt index out of bounds exception
            throw new ExprEvaluationException(
                    "0207",
                    new Object[] { Integer.valueOf(index), "getAt", Integer.valueOf(1),
                            Integer.valueOf(values.size()) });
        }
    }

    @Override
    public void insertAt(int index, T element) throws ExprEvaluationException {
        try {
            // Inserting at size+1 is allowed and appends to the end, which is why the reported
            // upper bound is size+1 rather than size.
            values.add(index - 1, element);
        } catch (IndexOutOfBoundsException ex) {
            // Throws insertAt index out of bounds exception
            throw new ExprEvaluationException(
                    "0207",
                    new Object[] { Integer.valueOf(index), "insertAt", Integer.valueOf(1),
                            Integer.valueOf(values.size() + 1) });
        }
    }

    @Override
    public boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public void setAt(int index, T element) throws ExprEvaluationException {
        try {
            values.set(index - 1, element);
        } catch (IndexOutOfBoundsException ex) {
            // Throws setAt index out of bounds exception
            throw new ExprEvaluationException(
                    "0207",
                    new Object[] { Integer.valueOf(index), "setAt", Integer.valueOf(1),
                            Integer.valueOf(values.size()) });
        }

    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public void removeAt(int index) throws ExprEvaluationException {
        try {
            values.remove(index - 1);
        } catch (IndexOutOfBoundsException ex) {
            // Throws removeAt index out of bounds exception
            throw new ExprEvaluationException(
                    "0207",
                    new Object[] { Integer.valueOf(index), "removeAt", Integer.valueOf(1),
                            Integer.valueOf(values.size()) });
        }
    }

    @Override
    public void setValue(List<T> newValue) {
        if (newValue != null) {
            // The incoming list is copied, so later changes to the caller's list do not reach this
            // instance.
            values = new ArrayList<T>(newValue);
        } else {
            // Null empties the current list in place rather than replacing it.
            values.clear();
        }
    }

    @Override
    public List<T> getValue() {
        // This returns the list that backs this instance, so changes made through it change the
        // instance.
        return values;
    }
}
