// Stand-in for the norvora platform's Configuration: properties from properties/platform.properties then citizenworkspace.properties.
package norvora.util.resources;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public final class Configuration {
  private static Map<String, String> properties;

  private Configuration() {
  }

  private static synchronized Map<String, String> props() {
    if (properties == null) {
      properties = new LinkedHashMap<>();
      load("properties/platform.properties");
      load("properties/citizenworkspace.properties");
    }
    return properties;
  }

  private static void load(String resource) {
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    InputStream in = cl == null ? null : cl.getResourceAsStream(resource);
    if (in == null) {
      in = Configuration.class.getClassLoader().getResourceAsStream(resource);
    }
    if (in == null) {
      return;
    }
    Properties p = new Properties() {
      private static final long serialVersionUID = 1L;

      @Override
      public synchronized Object put(Object k, Object v) {
        properties.put((String) k, ((String) v).trim());
        return super.put(k, v);
      }
    };
    try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
      p.load(r);
    } catch (java.io.IOException e) {
      throw new IllegalStateException("Cannot read " + resource, e);
    }
  }

  /** Host-only: the next read loads the property files again. */
  public static synchronized void reset() { properties = null; }

  /** The value, or null when the property is not defined. */
  public static String getProperty(String name) { return props().get(name); }

  public static synchronized void setProperty(String name, String value) { props().put(name, value); }

  /** The defined property names, in file order (new ones last). */
  public static synchronized List<String> getPropertyNames() { return new ArrayList<>(props().keySet()); }

  /** true for YES, TRUE, Y or 1 (any case); false otherwise or when undefined. */
  public static boolean getBooleanProperty(String name) { return getBooleanProperty(name, false); }

  public static boolean getBooleanProperty(String name, boolean defaultValue) {
    String v = getProperty(name);
    if (v == null || v.isEmpty()) {
      return defaultValue;
    }
    return v.equalsIgnoreCase("YES") || v.equalsIgnoreCase("TRUE") || v.equalsIgnoreCase("Y") || v.equals("1");
  }

  /** The integer value, or null when undefined. */
  public static Integer getIntProperty(String name) {
    String v = getProperty(name);
    return v == null || v.isEmpty() ? null : Integer.valueOf(v);
  }

  /** Maximum rows a readmulti returns (norvora.db.readmulti.max). */
  public static int getReadMultiMax() {
    Integer max = getIntProperty("norvora.db.readmulti.max");
    return max == null ? Integer.MAX_VALUE : max;
  }
}
