-- Tables of both families: tbl_SDB_* (part 001) and STK_*/SYS_* (parts 002-004)

-- part 001 (h4records): card applications, couples, dealers, distances, low power, manufacturers, off-site, place devices, receivers, records, sales, salesmen
CREATE TABLE IF NOT EXISTS "tbl_SDB_CardApply"("Apply_ID" VARCHAR(64), "Apply_Name" VARCHAR(128), "Apply_AuthID" VARCHAR(64), "Apply_Time" BIGINT, "Apply_CardS" VARCHAR(64), "Apply_CardE" VARCHAR(64), "Apply_AgentID" VARCHAR(64), "Apply_AgentName" VARCHAR(128), "Apply_Num" INT);
CREATE TABLE IF NOT EXISTS "tbl_SDB_Couple"("Eid" VARCHAR(64), "KeyID" VARCHAR(64));
CREATE TABLE IF NOT EXISTS "tbl_SDB_Dealer"("Dealer_ID" VARCHAR(64) PRIMARY KEY, "Dealer_Name" VARCHAR(128), "Dealer_Tel" VARCHAR(32), "Dealer_AuthID" VARCHAR(64), "Dealer_Address" VARCHAR(256), "Dealer_License" VARCHAR(64), "Dealer_Manager" VARCHAR(64), "Dealer_BrandID" VARCHAR(64));
CREATE TABLE IF NOT EXISTS "tbl_SDB_Distance"("RID1" VARCHAR(64), "RID2" VARCHAR(64), "Distance" INT);
CREATE TABLE IF NOT EXISTS "tbl_SDB_LowPower"("LowPower_eid" VARCHAR(64) PRIMARY KEY, "LowPower_notify" INT, "update_time" BIGINT);
CREATE TABLE IF NOT EXISTS "tbl_SDB_ManufacturerInfo"("Name" VARCHAR(128) PRIMARY KEY, "OCC" VARCHAR(64), "Address" VARCHAR(256), "Contacts" VARCHAR(64), "Phone" VARCHAR(32), "Email" VARCHAR(128), "IP" VARCHAR(64));
CREATE TABLE IF NOT EXISTS "tbl_SDB_OffSite"("OffSite_eid" VARCHAR(64), "OffSite_cur" VARCHAR(64), "OffSite_locale" VARCHAR(64), "OffSite_time" BIGINT, "OffSite_receiverId" VARCHAR(64));
CREATE TABLE IF NOT EXISTS "tbl_SDB_PlaceDevice"("PlaceNo" VARCHAR(64) PRIMARY KEY, "PlaceName" VARCHAR(128), "PlaceAddress" VARCHAR(256), "Longitude" VARCHAR(32), "Latitude" VARCHAR(32), "PlaceType" VARCHAR(32), "PlaceProperty" VARCHAR(32), "LegalPerson" VARCHAR(64), "CertificateType" VARCHAR(32), "CertificateNo" VARCHAR(64), "PhoneNo" VARCHAR(32), "StartTime" VARCHAR(32), "EndTime" VARCHAR(32), "OCC" VARCHAR(64));
CREATE TABLE IF NOT EXISTS "tbl_SDB_Receiver"("Receiver_ID" VARCHAR(64) PRIMARY KEY, "Receiver_DistID" VARCHAR(64), "Receiver_Coord" VARCHAR(64), "Receiver_status" INT, "Receiver_agent" VARCHAR(64), "Receiver_agentID" VARCHAR(64), "Receiver_BikeCount" INT DEFAULT 0, "Receiver_cameraID" VARCHAR(64), "Receiver_orgID" VARCHAR(64), "Receiver_address" VARCHAR(256), "IP" VARCHAR(64));
CREATE TABLE IF NOT EXISTS "tbl_SDB_Record"("Record_Rid" VARCHAR(64), "Record_Eid" VARCHAR(64), "Record_Stime" BIGINT, "Record_Etime" BIGINT, "Count" INT, "Record_Status" INT, "Record_Flag" BIGINT);
CREATE TABLE IF NOT EXISTS "tbl_SDB_Sales"("Dealer_ID" VARCHAR(64), "Brand_Name" VARCHAR(128));
CREATE TABLE IF NOT EXISTS "tbl_SDB_Salesman"("Sales_ID" VARCHAR(64) PRIMARY KEY, "Sales_Name" VARCHAR(64), "Sales_OrgID" VARCHAR(64), "Sales_Tel" VARCHAR(32));
-- shared: tbl_SDB_Ridstate
CREATE TABLE IF NOT EXISTS "tbl_SDB_Ridstate"("Rid" VARCHAR(64), "Onlinetime" VARCHAR(32), "Offlinetime" VARCHAR(32), "IP" VARCHAR(64));
-- shared: TO_NUMBER (Oracle function the part-001 SQL orders by; H2 has none)
CREATE ALIAS IF NOT EXISTS TO_NUMBER DETERMINISTIC FOR 'com.galnevel.bikemanagement.db.DbManager.toNumber';
