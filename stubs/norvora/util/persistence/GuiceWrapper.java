// Stand-in for the platform's GuiceWrapper: the one injector, built on first use from the modules the
// resource guice-modules.txt lists (one fully qualified class a line, # comments; no resource = no modules).
package norvora.util.persistence;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.google.inject.Stage;

public final class GuiceWrapper {

  private static final String kModulesResource = "guice-modules.txt";

  private static Injector injector;

  private GuiceWrapper() {
  }

  public static synchronized Injector getInjector() {
    if (injector == null) {
      injector = Guice.createInjector(Stage.DEVELOPMENT, loadModules());
    }
    return injector;
  }

  private static List<Module> loadModules() {
    final List<Module> modules = new ArrayList<>();
    final List<String> names = new ArrayList<>();
    try {
      final Enumeration<URL> resources =
        GuiceWrapper.class.getClassLoader().getResources(kModulesResource);
      while (resources.hasMoreElements()) {
        try (BufferedReader in = new BufferedReader(
          new InputStreamReader(resources.nextElement().openStream(), StandardCharsets.UTF_8))) {
          String line;
          while ((line = in.readLine()) != null) {
            final int hash = line.indexOf('#');
            final String name = (hash < 0 ? line : line.substring(0, hash)).trim();
            if (!name.isEmpty() && !names.contains(name)) {
              names.add(name);
            }
          }
        }
      }
      for (final String name : names) {
        modules.add((Module) Class.forName(name).getDeclaredConstructor().newInstance());
      }
    } catch (final IOException | ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot load the Guice modules of " + kModulesResource, e);
    }
    return modules;
  }
}
