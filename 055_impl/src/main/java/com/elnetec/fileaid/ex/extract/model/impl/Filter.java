/*
 * Keeps a sorted set of schema filter strings, which stays null until a set is given or a schema
 * is added. A given set is copied in on every set or copy. toString, hashCode and equals all go
 * through the set, and equals tells a null set from an empty one.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IFilter;
import com.elnetec.fileaid.ex.extract.model.core.exceptions.ExtractModelException;

import java.util.Objects;
import java.util.SortedSet;
import java.util.TreeSet;

public class Filter implements IFilter
{
   private SortedSet<String> schemaSet = null;

   public Filter()
   {
   }

   public Filter(SortedSet<String> schemaSet)
   {
      this.setSchemaSet(schemaSet);
   }

   public Filter(IFilter filter)
   {
      // Goes through setSchemaSet, so the new filter gets its own copy of the source's set.
      this(filter.getSchemaSet());
   }

   /**
    * Returns the held set itself, not a copy, so changes made through it show up in this filter;
    * the result may be null.
    */
   public SortedSet<String> getSchemaSet()
   {
      return this.schemaSet;
   }

   public void setSchemaSet(SortedSet<String> schemaSet)
   {
      // A new TreeSet made from a SortedSet keeps the source's ordering, and later changes to the
      // caller's set do not reach this filter.
      if(schemaSet != null)
         this.schemaSet = new TreeSet<String>(schemaSet);
      else
         this.schemaSet = null;
   }

   public void addSchema(String schemaFilter)
   {
      // Creates the set on first add; adding a schema already present leaves the set unchanged.
      if(this.schemaSet == null)
         this.schemaSet = new TreeSet<String>();
      this.schemaSet.add(schemaFilter);
   }

   public void removeSchema(String schemaFilter)
   {
      // Does nothing when no set exists yet, so removing never creates one.
      if(this.schemaSet != null)
      {
         this.schemaSet.remove(schemaFilter);
      }
   }

   @Override
   public IExtractModelFactory getFactory()
   {
      return ExtractModelFactory.getInstance();
   }

   @Override
   public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
   {
      if (!(factory instanceof IExtractModelFactory))
      {
         throw new ExtractModelException("Unexpected model factory type: " + factory.toString());
      }
      return ((IExtractModelFactory)factory).createFilter(this);
   }

   @Override
   public String toString()
   {
      return this.schemaSet != null ? this.schemaSet.toString() : "null";
   }

   @Override
   public int hashCode()
   {
      return this.schemaSet != null ? this.schemaSet.hashCode() : 0;
   }

   @Override
   public boolean equals(Object o)
   {
      // check the object type
      if(!(o instanceof IFilter))
         return false;

      IFilter other = (IFilter)o;
      if (!Objects.equals(this.getSchemaSet(), other.getSchemaSet()))
         return false;

      return true;
   }
}
