// Stand-in for the product wrapper's Product: a product, named by a ProductName code.
package norvora.piwrapper.caseconfiguration.impl;

import norvora.util.type.CodetableEntry;

public interface Product {

  Long getID();

  CodetableEntry getName();
}
