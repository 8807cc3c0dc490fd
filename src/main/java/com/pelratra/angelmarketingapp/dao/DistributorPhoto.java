/*
 * Holds one distributor photo record as a mutable bean whose fields are all nullable boxed types
 * or Strings. DistributorPhotoDao creates instances through the six-argument constructor when
 * reading a cursor, reads them through the getters when binding an insert or update, and writes
 * the generated row key back through setId after an insert.
 */
package com.pelratra.angelmarketingapp.dao;

public class DistributorPhoto {

    /**
     * Key of the row in the _id column; it stays null on a new object until
     * DistributorPhotoDao.updateKeyAfterInsert stores the row id SQLite assigned.
     */
    private Long id;

    private String distributorPhotoPath;

    private String distributorPhotoRemarks;

    private Long distributorId;

    /**
     * Written to an INTEGER column as a nullable Long; nothing in this class limits it to
     * particular values, so null and 0 stay distinct.
     */
    private Long distributorPhotoServerSynced;

    private Long distributorPhotoServerId;

    public DistributorPhoto() {
    }

    public DistributorPhoto(Long id) {
        this.id = id;
    }

    /**
     * Parameter order matches the column indexes 0 to 5 read in DistributorPhotoDao.readEntity, so
     * a reorder here must be mirrored there.
     */
    public DistributorPhoto(Long id, String distributorPhotoPath, String distributorPhotoRemarks, Long distributorId, Long distributorPhotoServerSynced, Long distributorPhotoServerId) {
        this.id = id;
        this.distributorPhotoPath = distributorPhotoPath;
        this.distributorPhotoRemarks = distributorPhotoRemarks;
        this.distributorId = distributorId;
        this.distributorPhotoServerSynced = distributorPhotoServerSynced;
        this.distributorPhotoServerId = distributorPhotoServerId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDistributorPhotoPath() {
        return distributorPhotoPath;
    }

    public void setDistributorPhotoPath(String distributorPhotoPath) {
        this.distributorPhotoPath = distributorPhotoPath;
    }

    public String getDistributorPhotoRemarks() {
        return distributorPhotoRemarks;
    }

    public void setDistributorPhotoRemarks(String distributorPhotoRemarks) {
        this.distributorPhotoRemarks = distributorPhotoRemarks;
    }

    public Long getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(Long distributorId) {
        this.distributorId = distributorId;
    }

    public Long getDistributorPhotoServerSynced() {
        return distributorPhotoServerSynced;
    }

    public void setDistributorPhotoServerSynced(Long distributorPhotoServerSynced) {
        this.distributorPhotoServerSynced = distributorPhotoServerSynced;
    }

    public Long getDistributorPhotoServerId() {
        return distributorPhotoServerId;
    }

    public void setDistributorPhotoServerId(Long distributorPhotoServerId) {
        this.distributorPhotoServerId = distributorPhotoServerId;
    }
}
