/*
 * Group search criteria: an owning network, a group name and a creation date range. Only the group
 * name goes through reassign, so it is the only value affected by the wildcard flag. The network
 * and the dates come back exactly as stored.
 */
package com.raltafen.acrs.d2r2.helpers.filter;

import com.raltafen.acrs.d2r2.directory.network.GroupFilter;
import com.raltafen.acrs.d2r2.directory.network.Network;

import java.util.Date;

public class DefaultGroupFilter extends D2R2FilterAbs implements GroupFilter {
    private FilterHelper helper = FilterHelper.getInstance();
    private Network network;
    private String groupName;
    private Date fromCreationDate;
    private Date toCreationDate;

    public Network getNetwork() {
        return network;
    }

    public void setNetwork(Network network) {
        this.network = network;
    }

    /* (non-Javadoc)
      * @see com.raltafen.acrs.d2r2.directory.network.GroupFilter#getGroupName()
      */
    @Override
    public String getGroupName() {
        // Reassign runs on each read with the current wildcard flag, while the field itself keeps
        // the raw name.
        return reassign(groupName);
    }

    /* (non-Javadoc)
      * @see com.raltafen.acrs.d2r2.directory.network.GroupFilter#setGroupName(java.lang.String)
      */
    @Override
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /* (non-Javadoc)
      * @see com.raltafen.acrs.d2r2.directory.network.GroupFilter#getFromCreationDate()
      */
    @Override
    public Date getFromCreationDate() {
        return fromCreationDate;
    }

    /* (non-Javadoc)
      * @see com.raltafen.acrs.d2r2.directory.network.GroupFilter#setFromCreationDate(java.util.Date)
      */
    @Override
    public void setFromCreationDate(Date fromDate) {
        this.fromCreationDate = fromDate;
    }

    /* (non-Javadoc)
      * @see com.raltafen.acrs.d2r2.directory.network.GroupFilter#getToCreationDate()
      */
    @Override
    public Date getToCreationDate() {
        return toCreationDate;
    }

    /* (non-Javadoc)
      * @see com.raltafen.acrs.d2r2.directory.network.GroupFilter#setToCreationDate(java.util.Date)
      */
    @Override
    public void setToCreationDate(Date toDate) {
        this.toCreationDate = toDate;
    }

}
