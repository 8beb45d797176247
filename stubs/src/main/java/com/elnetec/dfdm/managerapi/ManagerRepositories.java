/*
 * Part of the File-AID Manager stand-in (the maker's manager is not available): its repositories.
 * Each repository is a folder <manager dir>/repositories/<name>/ (setting fileaid.stub.manager.dir);
 * its optional repository.properties holds the entry the manager keeps for it (DbmsType, UniqueId,
 * Default, Server, Port, Database, Schema, User, Password, Jdbc, DynamicPrivacy) and each object is
 * objects/<id>.xml (a java.util.Properties XML file: Id, Type, Name, Owner, Created, Updated,
 * Children and attr.<attribute>).
 */
package com.elnetec.dfdm.managerapi;

import com.elnetec.FDM.sharedClasses.cwexception.CWException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

/**
 * Keeps repository objects in files through java.util.Properties: root() and repository() throw a
 * ManagerException when the manager folder or the named repository folder is missing, and load()
 * gives empty Properties for a missing file, reading .xml names as XML and others as plain
 * properties. Objects are found by name and type. add() rejects a duplicate name and type and
 * takes the highest stored id plus one, or 1 in an empty repository. update() and setAttributes()
 * keep the owner, creation time and child ids. Relations are a comma-separated Children list in
 * the parent's file, which remove() and unrelate() scrub from every other object.
 */
class ManagerRepositories
{
    static final String REPOSITORY_PROPERTIES = "repository.properties";
    private static final String ATTR = "attr.";

    private ManagerRepositories()
    {
    }

    static File root() throws CWException
    {
        File dir = ManagerAPI.getManagerDirectory();
        if (dir == null || !dir.isDirectory())
        {
            throw new ManagerException(ManagerAPI.ERR_NOT_INSTALLED, "File-AID Manager folder not found (setting "
                    + ManagerAPI.MANAGER_DIR_PROPERTY + "=" + System.getProperty(ManagerAPI.MANAGER_DIR_PROPERTY) + ")");
        }
        return new File(dir, "repositories");
    }

    static List<String> names() throws CWException
    {
        Set<String> names = new TreeSet<String>();
        File[] dirs = root().listFiles(File::isDirectory);
        if (dirs != null)
        {
            for (File d : dirs)
            {
                names.add(d.getName());
            }
        }
        return new ArrayList<String>(names);
    }

    static File repository(String name) throws CWException
    {
        File dir = name == null ? null : new File(root(), name);
        if (dir == null || !dir.isDirectory())
        {
            throw new ManagerException(ManagerAPI.ERR_NO_REPOSITORY, "Repository " + name + " is not configured");
        }
        return dir;
    }

    static boolean exists(String name) throws CWException
    {
        return name != null && new File(root(), name).isDirectory();
    }

    static Properties entry(String name) throws CWException
    {
        return load(new File(repository(name), REPOSITORY_PROPERTIES));
    }

    static RepositoryObject get(String repo, int id) throws CWException
    {
        File f = objectFile(repo, id);
        if (!f.isFile())
        {
            throw new ManagerException(ManagerAPI.ERR_NO_OBJECT, "Object " + id + " not found in repository " + repo);
        }
        return toObject(load(f));
    }

    static boolean has(String repo, int id) throws CWException
    {
        return objectFile(repo, id).isFile();
    }

    static List<RepositoryObject> all(String repo) throws CWException
    {
        List<RepositoryObject> objects = new ArrayList<RepositoryObject>();
        File[] files = new File(repository(repo), "objects").listFiles((d, n) -> n.endsWith(".xml"));
        if (files != null)
        {
            Arrays.sort(files, (a, b) -> Integer.compare(idOf(a), idOf(b)));
            for (File f : files)
            {
                objects.add(toObject(load(f)));
            }
        }
        return objects;
    }

    static int find(String repo, String name, String type) throws CWException
    {
        for (RepositoryObject obj : all(repo))
        {
            if (obj.getRepObjectName().equals(name) && obj.getRepObjectType().equals(type))
            {
                return obj.getRepObjectId();
            }
        }
        return -1;
    }

    static int add(String repo, RepositoryObject obj) throws CWException
    {
        if (find(repo, obj.getRepObjectName(), obj.getRepObjectType()) != -1)
        {
            throw new ManagerException(ManagerAPI.ERR_DUPLICATE, obj.getRepObjectType() + " " + obj.getRepObjectName()
                    + " already exists in repository " + repo);
        }
        int id = 1;
        for (RepositoryObject o : all(repo))
        {
            id = Math.max(id, o.getRepObjectId() + 1);
        }
        String now = now();
        RepositoryObject stored = copy(obj, id);
        stored.setOwner(obj.getOwner() != null ? obj.getOwner() : System.getProperty("user.name"));
        stored.setCreateDate(now);
        stored.setUpdateDate(now);
        save(repo, stored, new LinkedHashSet<Integer>());
        return id;
    }

    /**
     * Replaces the attributes of the object of the same name and type.
     */
    static int update(String repo, RepositoryObject obj) throws CWException
    {
        int id = find(repo, obj.getRepObjectName(), obj.getRepObjectType());
        if (id == -1)
        {
            throw new ManagerException(ManagerAPI.ERR_NO_OBJECT, obj.getRepObjectType() + " " + obj.getRepObjectName()
                    + " not found in repository " + repo);
        }
        RepositoryObject old = get(repo, id);
        RepositoryObject stored = copy(obj, id);
        stored.setOwner(old.getOwner());
        stored.setCreateDate(old.getCreateDate());
        stored.setUpdateDate(now());
        save(repo, stored, children(repo, id));
        return id;
    }

    static void setAttributes(String repo, int id, Map<String, String> attributes) throws CWException
    {
        RepositoryObject obj = get(repo, id);
        obj.getAttributes().putAll(attributes);
        obj.setUpdateDate(now());
        save(repo, obj, children(repo, id));
    }

    static void remove(String repo, int id) throws CWException
    {
        get(repo, id);
        objectFile(repo, id).delete();
        for (RepositoryObject o : all(repo))
        {
            Set<Integer> children = children(repo, o.getRepObjectId());
            if (children.remove(id))
            {
                save(repo, o, children);
            }
        }
    }

    static Set<Integer> children(String repo, int id) throws CWException
    {
        Set<Integer> children = new LinkedHashSet<Integer>();
        String list = load(objectFile(repo, id)).getProperty("Children", "");
        for (String s : list.split(","))
        {
            if (!s.trim().isEmpty())
            {
                children.add(Integer.valueOf(s.trim()));
            }
        }
        return children;
    }

    static void relate(String repo, int parentId, int childId) throws CWException
    {
        RepositoryObject parent = get(repo, parentId);
        get(repo, childId);
        Set<Integer> children = children(repo, parentId);
        children.add(childId);
        save(repo, parent, children);
    }

    /**
     * Drops every relationship the object takes part in, as parent or child.
     */
    static void unrelate(String repo, int id) throws CWException
    {
        RepositoryObject obj = get(repo, id);
        save(repo, obj, new LinkedHashSet<Integer>());
        for (RepositoryObject o : all(repo))
        {
            Set<Integer> children = children(repo, o.getRepObjectId());
            if (children.remove(id))
            {
                save(repo, o, children);
            }
        }
    }

    static String now()
    {
        return Long.toString(System.currentTimeMillis() / 1000L);
    }

    private static RepositoryObject copy(RepositoryObject obj, int id)
    {
        RepositoryObject c = new RepositoryObject(obj.getRepObjectType(), obj.getRepObjectName());
        c.setRepObjectId(id);
        for (Map.Entry<String, String> a : obj.getAttributes().entrySet())
        {
            if (a.getValue() != null)
            {
                c.setAttribute(a.getKey(), a.getValue());
            }
        }
        return c;
    }

    private static File objectFile(String repo, int id) throws CWException
    {
        return new File(new File(repository(repo), "objects"), id + ".xml");
    }

    private static int idOf(File f)
    {
        return Integer.parseInt(f.getName().substring(0, f.getName().length() - 4));
    }

    private static RepositoryObject toObject(Properties p)
    {
        RepositoryObject obj = new RepositoryObject(p.getProperty("Type"), p.getProperty("Name"));
        obj.setRepObjectId(Integer.parseInt(p.getProperty("Id")));
        obj.setOwner(p.getProperty("Owner"));
        obj.setCreateDate(p.getProperty("Created"));
        obj.setUpdateDate(p.getProperty("Updated"));
        for (String key : new TreeSet<String>(p.stringPropertyNames()))
        {
            if (key.startsWith(ATTR))
            {
                obj.setAttribute(key.substring(ATTR.length()), p.getProperty(key));
            }
        }
        return obj;
    }

    private static void save(String repo, RepositoryObject obj, Set<Integer> children) throws CWException
    {
        Properties p = new Properties();
        p.setProperty("Id", Integer.toString(obj.getRepObjectId()));
        p.setProperty("Type", obj.getRepObjectType());
        p.setProperty("Name", obj.getRepObjectName());
        p.setProperty("Owner", obj.getOwner());
        p.setProperty("Created", obj.getCreateDate());
        p.setProperty("Updated", obj.getUpdateDate());
        StringBuilder list = new StringBuilder();
        for (Integer child : children)
        {
            list.append(list.length() == 0 ? "" : ",").append(child);
        }
        p.setProperty("Children", list.toString());
        for (Map.Entry<String, String> a : obj.getAttributes().entrySet())
        {
            if (a.getValue() != null)
            {
                p.setProperty(ATTR + a.getKey(), a.getValue());
            }
        }
        File f = objectFile(repo, obj.getRepObjectId());
        f.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(f))
        {
            p.storeToXML(out, null, "UTF-8");
        }
        catch (IOException e)
        {
            throw new ManagerException(ManagerAPI.ERR_IO, "Cannot write " + f, e);
        }
    }

    static Properties load(File f) throws CWException
    {
        Properties p = new Properties();
        if (f.isFile())
        {
            try (InputStream in = new FileInputStream(f))
            {
                if (f.getName().endsWith(".xml"))
                {
                    p.loadFromXML(in);
                }
                else
                {
                    p.load(in);
                }
            }
            catch (IOException e)
            {
                throw new ManagerException(ManagerAPI.ERR_IO, "Cannot read " + f, e);
            }
        }
        return p;
    }
}
