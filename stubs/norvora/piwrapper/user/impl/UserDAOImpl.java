// Stand-in for the product wrapper's UserDAO implementation (the project calls no member of it).
package norvora.piwrapper.user.impl;

class UserDAOImpl implements UserDAO {
}
