// Stand-in for the JavaObject library (served by no registry): reads fields by name through
// java.lang.reflect, static ones when it holds a class.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;

public class JavaObject extends AbsObjectWrapper<Object> {
    public void InitializeStatic(String className) throws Exception {
        setObject(Class.forName(className));
    }

    public Object GetField(String field) throws Exception {
        Object target = getObject();
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        return type.getField(field).get(target instanceof Class ? null : target);
    }

    public JavaObject GetFieldJO(String field) throws Exception {
        return ConvertToWrapper(new JavaObject(), GetField(field));
    }
}
