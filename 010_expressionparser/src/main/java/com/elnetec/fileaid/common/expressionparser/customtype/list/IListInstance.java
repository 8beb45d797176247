package com.elnetec.fileaid.common.expressionparser.customtype.list;

import com.elnetec.fileaid.common.expressionparser.customtype.ICustomTypeInstance;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;

import java.util.Collection;
import java.util.List;

/**
 * Interface for list instances.
 *
 * @param <T> Type of the values of the list.
 *
 */
public interface IListInstance<T> extends ICustomTypeInstance {

    /**
     * Adds the specified element to this list.
     *
     * @param element Element to be added.
     */
    public void add(T element);

    /**
     * Adds all the elements of the specified collection to this list.
     *
     * @param collection Collection with elements to be added.
     */
    public void addAll(Collection<T> collection);

    /**
     * Indicates if the specified element is in this list.
     *
     * @param element Element to be searched.
     * @return True if the element is in this list.
     */
    public boolean contains(T element);

    /**
     * Removes all elements from this list.
     */
    public void clear();

    /**
     * Gets the element in the specified index. Please note that the first index
     * is 1.
     *
     * @param index Position of the element to be obtained. First index is 1.
     * @return Element at index.
     * @throws ExprEvaluationException If the index is not valid.
     */
    public T getAt(int index) throws ExprEvaluationException;

    /**
     * Inserts the specified element in the specified index. Please note that
     * the first index is 1.
     *
     * @param index Position for the element to be added. First index is 1.
     * @param element Element to be added.
     * @throws ExprEvaluationException If the index specified is not valid.
     */
    public void insertAt(int index, T element) throws ExprEvaluationException;

    /**
     * Indicates if the list is empty.
     *
     * @return True if the list is empty.
     */
    public boolean isEmpty();

    /**
     * Sets the specified element at the specified index.
     *
     * @param index Position for the element to be set. First index is 1.
     * @param element Element to be set.
     * @throws ExprEvaluationException If the index specified is not valid.
     */
    public void setAt(int index, T element) throws ExprEvaluationException;

    /**
     * Returns the size of the list (number of elements).
     *
     * @return Number of elements.
     */
    public int size();

    /**
     * Removes the element in the specified index.
     *
     * @param index Position of the element to be removed. First index is 1.
     * @throws ExprEvaluationException If the index is not valid.
     */
    public void removeAt(int index) throws ExprEvaluationException;

    /**
     * Sets the value of the list. Null is translated to an empty list.
     *
     * @param value List of values to be set.
     */
    public void setValue(List<T> value);

    /**
     * Returns the list of values.
     *
     * @return List of values.
     */
    public List<T> getValue();
}
