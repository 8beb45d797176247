/*
 * An ordered list of data instances with two ways to add. addClonedDataInstance stores a copy made
 * with this list's factory and skips null. addDataInstance stores the given object itself, but
 * only if its factory is the same instance as this list's, and throws on null. The copy
 * constructor clones every item from the source. getDataInstances returns the live list, and
 * equals and hashCode both depend on item order.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * An ordered collection of DataInstance objects.
 *
 */
public class DataInstanceList implements
      IDataInstanceList
{
   private List<IDataInstance> _dataInstances;

   /**
    * The exception is declared, but the body throws nothing.
    */
   public DataInstanceList() throws FileAIDModelException
   {
      _dataInstances = new ArrayList<IDataInstance>();
   }

   public DataInstanceList(IDataInstanceList dataInstanceList) throws FileAIDModelException
   {
      this();

      for (IDataInstance dataInstance : dataInstanceList.getDataInstances())
      {
         addClonedDataInstance(dataInstance);
      }

   }

   public IDataInstance addClonedDataInstance(IDataInstance dataInstance) throws FileAIDModelException
   {
      // Null input returns null and leaves the list unchanged. Otherwise the returned object is
      // the stored copy, not the argument.
      IDataInstance clonedDataInstance = (IDataInstance) (dataInstance == null ? null : dataInstance.cloneByFactory(getFactory()));
      if ( clonedDataInstance != null)
         _dataInstances.add(clonedDataInstance);

      return clonedDataInstance;
   }

   public void addDataInstance(IDataInstance dataInstance) throws FileAIDModelException
   {
      if (dataInstance != null)
      {
         // Compares factory references. Because this list always uses the FileAidModelFactory
         // singleton, items reporting any other factory object are rejected.
         if (getFactory() != dataInstance.getFactory())
            throw new FileAIDModelException( new StringBuilder("Invalid type of the argument for DataInstanceList.addDataInstance() method: ")
                                             .append("List factory - ").append(this.getFactory().getClass().getName())
                                             .append("; item factory  - ").append(dataInstance.getFactory().getClass().getName())
                                             .toString());

         _dataInstances.add(dataInstance);
      }
      else
      {
         throw new FileAIDModelException("Unexpected 'null' argument for DataInstanceList.addDataInstance() method.");
      }
   }

   public boolean removeDataInstance(IDataInstance dataInstance) throws FileAIDModelException
   {
      // contains and remove both use equals, so the first element equal to the argument is
      // removed, which may be a different object from the one passed.
      if ( ( dataInstance != null ) && (_dataInstances.contains(dataInstance)) )
      {
         _dataInstances.remove(dataInstance);
         return true;
      }
      else
         return false;
   }

   @Override
   public List<IDataInstance> getDataInstances()
   {
      return _dataInstances;
   }

   public IDataInstance getDataInstance(int id)
   {
      // The argument is a list position, not an id, and a position outside the list throws
      // IndexOutOfBoundsException.
      return _dataInstances.get(id);
   }

   public IModelFactory getFactory()
   {
      return FileAidModelFactory.getInstance();
   }

   public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
   {
      return factory.createDataInstanceList(this);
   }

   @Override
   public String toString()
   {
      // Prints each instance on its own indented line between braces.
      StringBuilder sb = new StringBuilder("DataInstanceList: {\n");
      for ( IDataInstance dataInstance : getDataInstances())
      {
         sb.append("  ")
           .append(dataInstance.toString())
           .append("\n");
      }

      sb.append("}");

      return sb.toString();
   }

   @Override
   public int hashCode()
   {
      // The hash is order-sensitive: hashes 1 then 2 give 13*1+2 = 15, while 2 then 1 give 27. An
      // empty list hashes to 0.
      int hc = 0;
      for (IDataInstance dataInstance : getDataInstances())
      {
         hc = 13*hc + dataInstance.hashCode();
      }

      return hc;
   }

   @Override
   public boolean equals(Object o)
   {
      if (o == null || !(o instanceof IDataInstanceList))
        return false;

      // Compares the two lists element by element in order, against any IDataInstanceList
      // implementation.
      return Objects.equals(getDataInstances(), ((IDataInstanceList)o).getDataInstances());
   }
}
