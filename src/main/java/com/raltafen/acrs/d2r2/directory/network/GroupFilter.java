package com.raltafen.acrs.d2r2.directory.network;

import java.util.Date;

/***
 * Define the faceted filter to interrogate groups
 */
public interface GroupFilter {

    /***
     * Gets the Network to which the groups belong to filter on
     * 
     * @return
     */
    Network getNetwork();

    /***
     * Gets the group name to filter on
     * 
     * @return
     */
    String getGroupName();

    /***
     * Gets the date from which it should begin to filter groups created
     *
     * @return
     */
    Date getFromCreationDate();

    /***
     * Gets the date up until to which it should filter groups created
     *
     * @return
     */
    Date getToCreationDate();

    /***
     * Sets the Network to which the groups belong to filter on
     *
     * @param network
     */
    void setNetwork(Network network);

    /***
     * Sets the group name to filter on
     *
     * @param groupName
     */
    void setGroupName(String groupName);

    /***
     * Sets the date from which it should begin to filter groups created
     *
     * @param date
     */
    void setFromCreationDate(Date date);

    /***
     * Sets the date up until to which it should filter groups created
     * @param date
     */
    void setToCreationDate(Date date);
}
