// Stand-in for the platform's StandardEntity: an entity identified by a unique ID and versioned for locking.
package norvora.util.persistence;

public interface StandardEntity {

  Long getID();

  int getVersionNo();
}
