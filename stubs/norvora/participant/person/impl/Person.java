// Stand-in for the participant module's Person entity: a person, identified by concern role ID.
package norvora.participant.person.impl;

public interface Person {

  Long getID();
}
