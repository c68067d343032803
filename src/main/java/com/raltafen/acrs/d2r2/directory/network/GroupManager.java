package com.raltafen.acrs.d2r2.directory.network;

import com.raltafen.acrs.d2r2.D2R2Exception;
import com.raltafen.acrs.d2r2.IdentifiableManager;
import com.raltafen.acrs.d2r2.directory.entity.User;

import java.util.Collection;

/***
 * Defines the methods dealing with group entities in the directory
 */

public interface GroupManager extends IdentifiableManager {

    /***
     * The Manager returns the groups matching the search criterias
     * 
     * @param query
     * @return
     * @throws D2R2Exception
     */
    public Collection<? extends Group> findGroup(final GroupFilter query) throws D2R2Exception;

    /***
     * The Manager creates a Group instance in the given network. If the Group already exists it is not recreated
     * : the old one is returned
     *
     * @param network
     * @param groupName
     * @return
     * @throws D2R2Exception
     */
    public Group createGroup(Network network, String groupName) throws D2R2Exception;

    /***
     * The Manager persists a Group instance
     *
     * @param group
     * @return
     * @throws D2R2Exception
     */
    public Group makePersistent(Group group) throws D2R2Exception;

    /***
     * The Manager removes a Group instance only if it exists in the directory
     * 
     * @param group
     * @throws D2R2Exception
     */
    public void removeGroup(Group group) throws D2R2Exception;

    /***
     * The manager adds the given user to the given Group. If and only if the user is already in the List, no exception
     * is thrown and the list remains unchanged
     * 
     * @param group
     * @param selectUser
     * @throws D2R2Exception
     */
    public void addMember(Group group, User selectUser) throws D2R2Exception;

    /***
     * The manager removes the given user from the given Group. If the group did not contain such user, no exception is
     * thrown and the list remains unchanged
     * 
     * @param group
     * @param selectUser
     * @throws D2R2Exception
     */
    public void removeMember(Group group, User selectUser) throws D2R2Exception;
}
