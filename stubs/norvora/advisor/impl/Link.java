// Stand-in for the advisor's Link entity: a link the home page points at, identified by ID.
package norvora.advisor.impl;

public interface Link {

  Long getID();
}
