// Stand-in for the platform's StandardDAO: reads an entity by ID and makes new (unsaved) ones.
package norvora.util.persistence;

public interface StandardDAO<E> {

  E get(Long id);

  E newInstance();
}
