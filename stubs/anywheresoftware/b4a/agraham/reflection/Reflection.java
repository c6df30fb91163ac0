// Stand-in for the B4A Reflection library (agraham): calls a method on Target by Java reflection.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object Target;

	/** One argument given as text, converted to the named type ("java.lang.int"/"int" = int). */
	public Object RunMethod2(String method, String arg, String typeName) throws Exception {
		Class<?> type = classFor(typeName);
		Object value = type == int.class ? (Object) Integer.valueOf(arg) : arg;
		return Target.getClass().getMethod(method, type).invoke(Target, value);
	}

	/** Arguments with their type names. */
	public Object RunMethod4(String method, Object[] args, String[] typeNames) throws Exception {
		Class<?>[] types = new Class<?>[typeNames.length];
		for (int i = 0; i < types.length; i++)
			types[i] = classFor(typeNames[i]);
		return Target.getClass().getMethod(method, types).invoke(Target, args);
	}

	private static Class<?> classFor(String name) throws ClassNotFoundException {
		if (name.equals("java.lang.int") || name.equals("int"))
			return int.class;
		return Class.forName(name);
	}
}
