// Stand-in for the advisor's LinkDAO implementation: a link object for the ID.
package norvora.advisor.impl;

class LinkDAOImpl implements LinkDAO {

  @Override
  public Link get(final Long id) {
    return () -> id;
  }
}
