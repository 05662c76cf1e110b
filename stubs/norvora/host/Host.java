// Stand-in for the platform's application server (the host): boots the injector and the data,
// then runs one call a line from standard input (see README.md for the line syntax).
package norvora.host;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import norvora.util.dataaccess.InMemoryStore;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.tab.impl.DynamicMenuStateLoader;
import norvora.util.tab.impl.MenuState;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.ValueList;

public final class Host {

  private static final Pattern NAME = Pattern.compile("(?:^|\\s)([A-Za-z_][\\w.]*)=");

  private Host() {
  }

  public static void main(final String[] args) throws Exception {
    boot();
    final BufferedReader in =
      new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    String line;
    while ((line = in.readLine()) != null) {
      line = line.trim();
      if (line.isEmpty() || line.startsWith("#")) {
        continue;
      }
      System.out.println("> " + line);
      System.out.println(run(line));
    }
  }

  /** Builds the injector and loads the initial rows; the store starts empty with fixed IDs. */
  public static synchronized void boot() throws Exception {
    InMemoryStore.clear();
    Configuration.reset();
    GuiceWrapper.getInjector();
    try (InputStream data = Host.class.getClassLoader().getResourceAsStream("data/initial-data.txt")) {
      if (data != null) {
        for (final String row : new String(data.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
          if (row.startsWith("+")) {
            run(row.trim());
          }
        }
      }
    }
  }

  /** Runs one input line and gives what the host prints for it. */
  public static String run(final String line) {
    final int space = line.indexOf(' ');
    final String head = space < 0 ? line : line.substring(0, space);
    final String rest = space < 0 ? "" : line.substring(space + 1).trim();
    TransactionInfo.reset();
    final Object snapshot = InMemoryStore.snapshot();
    try {
      if (head.startsWith("+")) {
        InMemoryStore.insertStrings(head.substring(1), parse(rest));
        return "Inserted " + head.substring(1);
      }
      if (head.equals("tab")) {
        return tab(rest);
      }
      if (head.equals("ctm")) {
        return CtmCommand.run(rest);
      }
      return call(head, parse(rest));
    } catch (final Throwable e) {
      InMemoryStore.restore(snapshot);
      return error(e);
    }
  }

  static Map<String, String> parse(final String text) {
    final Map<String, String> values = new LinkedHashMap<>();
    final Matcher m = NAME.matcher(text);
    final List<int[]> marks = new ArrayList<>();
    while (m.find()) {
      marks.add(new int[] {m.start(1), m.end(1), m.end() });
    }
    for (int i = 0; i < marks.size(); i++) {
      final int end = i + 1 < marks.size() ? marks.get(i + 1)[0] : text.length();
      values.put(text.substring(marks.get(i)[0], marks.get(i)[1]),
        text.substring(marks.get(i)[2], end).trim().replace("\\n", "\n").replace("\\t", "\t"));
    }
    return values;
  }

  private static String call(final String target, final Map<String, String> values) throws Exception {
    final int dot = target.lastIndexOf('.');
    final String facade = target.substring(0, dot);
    final String methodName = target.substring(dot + 1);
    final Class<?> factory = Class.forName("norvora.citizenworkspace.facade.fact." + facade + "Factory");
    final Object instance = factory.getMethod("newInstance").invoke(null);
    final Class<?> intf = Class.forName("norvora.citizenworkspace.facade.intf." + facade);
    Method method = null;
    for (final Method candidate : intf.getMethods()) {
      if (candidate.getName().equals(methodName)) {
        method = candidate;
      }
    }
    if (method == null) {
      return "ERROR: no method " + target;
    }
    final Class<?>[] types = method.getParameterTypes();
    final Object[] args = new Object[types.length];
    for (int i = 0; i < types.length; i++) {
      args[i] = types[i].getDeclaredConstructor().newInstance();
    }
    for (final Map.Entry<String, String> value : values.entrySet()) {
      String path = value.getKey();
      int index = 0;
      if (types.length > 1 && path.matches("arg\\d+\\..*")) {
        index = Integer.parseInt(path.substring(3, path.indexOf('.')));
        path = path.substring(path.indexOf('.') + 1);
      }
      set(args[index], path, value.getValue());
    }
    final Object result;
    try {
      result = method.invoke(instance, args);
    } catch (final InvocationTargetException e) {
      throw (Exception) e.getCause();
    }
    final String[] infos = TransactionInfo.getInformationalManager().obtainInformationalAsString();
    final StringBuilder out = new StringBuilder(method.getReturnType() == void.class ? "OK" : String.valueOf(result));
    for (final String info : infos) {
      out.append("\nINFO: ").append(info);
    }
    return out.toString();
  }

  /** The tab framework's call: a DynamicMenuStateLoader's loadMenuState with the page parameters. */
  private static String tab(final String rest) throws Exception {
    final int space = rest.indexOf(' ');
    final Class<?> loader = Class.forName(space < 0 ? rest : rest.substring(0, space));
    final DynamicMenuStateLoader instance =
      (DynamicMenuStateLoader) GuiceWrapper.getInjector().getInstance(loader);
    return String.valueOf(instance.loadMenuState(new MenuState(),
      parse(space < 0 ? "" : rest.substring(space + 1)), new String[0]));
  }

  /** Sets a dotted field path (a.b.c, or list.N.field for the N-th element of a ValueList). */
  static void set(final Object target, final String path, final String value) throws Exception {
    final int dot = path.indexOf('.');
    final Field field = target.getClass().getField(dot < 0 ? path : path.substring(0, dot));
    if (dot < 0) {
      field.set(target, InMemoryStore.convert(value, field.getType()));
      return;
    }
    final Object child = field.get(target);
    final String rest = path.substring(dot + 1);
    if (child instanceof ValueList) {
      @SuppressWarnings("unchecked")
      final ValueList<Object> list = (ValueList<Object>) child;
      final int next = rest.indexOf('.');
      final int index = Integer.parseInt(next < 0 ? rest : rest.substring(0, next));
      while (list.size() <= index) {
        list.addRef(elementType(field).getDeclaredConstructor().newInstance());
      }
      set(list.get(index), rest.substring(next + 1), value);
    } else {
      set(child, rest, value);
    }
  }

  private static Class<?> elementType(final Field field) {
    return (Class<?>) ((java.lang.reflect.ParameterizedType) field.getGenericType())
      .getActualTypeArguments()[0];
  }

  private static String error(final Throwable e) {
    if (e instanceof InformationalException) {
      final StringBuilder out = new StringBuilder();
      for (final String message : ((InformationalException) e).getMessages()) {
        out.append(out.length() == 0 ? "" : "\n").append("ERROR: ").append(message);
      }
      return out.length() == 0 ? "ERROR: " + e.getMessage() : out.toString();
    }
    final Throwable cause = e.getCause() != null && e.getMessage() == null ? e.getCause() : e;
    return "ERROR: " + (cause.getMessage() == null ? cause.toString() : cause.getMessage());
  }

}
