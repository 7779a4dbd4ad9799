// Stand-in for the Reflection library (served by no registry): calls methods and reads fields by
// name through java.lang.reflect. Type names such as "java.lang.int" stand for primitive types.
package anywheresoftware.b4a.agraham.reflection;

import java.util.HashMap;

import anywheresoftware.b4a.BA;

public class Reflection {
    private static final HashMap<String, Class<?>> PRIMITIVES = new HashMap<String, Class<?>>();
    static {
        // Here only int, long, float, double and boolean names map to primitive types; the
        // Reflection library also accepts java.lang.byte, java.lang.short and java.lang.char.
        for (Class<?> c : new Class<?>[] {int.class, long.class, float.class, double.class, boolean.class})
            PRIMITIVES.put("java.lang." + c.getName(), c);
    }

    public Object Target;

    public Object GetContext(BA ba) {
        return ba.context;
    }

    public Object GetActivity(BA ba) {
        return ba.sharedProcessBA.activityBA.get().activity;
    }

    public Object GetStaticField(String className, String field) throws Exception {
        return Class.forName(className).getField(field).get(null);
    }

    public Object RunMethod(String method) throws Exception {
        return Target.getClass().getMethod(method).invoke(Target);
    }

    public Object RunMethod2(String method, String arg, String type) throws Exception {
        return RunMethod4(method, new Object[] {arg}, new String[] {type});
    }

    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++)
            classes[i] = PRIMITIVES.containsKey(types[i]) ? PRIMITIVES.get(types[i]) : Class.forName(types[i]);
        return Target.getClass().getMethod(method, classes).invoke(Target, args);
    }
}
