// Stand-in for the product wrapper's UserDAO: the users DAO handed to the citizen-upload verification utilities.
package norvora.piwrapper.user.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(UserDAOImpl.class)
public interface UserDAO {
}
