-- The shared test data: two folders, their devices and the CMs on them.
-- Load it after db/schema.sql, e.g. mysql prirazo_report < src/test/resources/report-data.sql

INSERT INTO t_folder (folderId, name) VALUES (1, 'North'), (2, 'South');

INSERT INTO t_entity_type (typeId, name, category) VALUES
    (10001, 'OLT-A', 10000),
    (30001, 'CMC-II-A', 30000),
    (30002, 'CMC-I', 30000),
    (30005, 'CMC-II-B', 30000),
    (40001, 'CMTS-A', 40000),
    (40002, 'CMTS-B', 40000);

INSERT INTO t_entity (entityId, name, ip, typeId) VALUES
    (100, 'olt-north', '10.0.0.1', 10001),
    (200, 'cmc-n1', '10.0.1.1', 30001),
    (201, 'cmc-n2', '10.0.1.2', 30002),
    (300, 'cmts-s1', '10.0.2.1', 40001),
    (301, 'cmts-s2', '10.0.2.2', 40002);

DROP TABLE IF EXISTS t_entity_1;
CREATE TABLE t_entity_1 (entityId BIGINT PRIMARY KEY);
INSERT INTO t_entity_1 VALUES (100), (200), (201);
DROP TABLE IF EXISTS t_entity_2;
CREATE TABLE t_entity_2 (entityId BIGINT PRIMARY KEY);
INSERT INTO t_entity_2 VALUES (300), (301);

INSERT INTO t_cm (cmId, cmtsId, mac, ip, statusValue, cmalias, cmclassified, fileName, cmServiceType, docsisMode) VALUES
    (1000, 300, '00:11:22:33:44:01', '172.16.0.1', 6, 'cm-a', 'home', 'a.cfg', 'VOD', 4),
    (1001, 300, '00:11:22:33:44:02', '172.16.0.2', 1, 'cm-b', 'home', 'a.cfg', '', 3),
    (1002, 301, '00:11:22:33:44:03', '172.16.0.3', 21, 'cm-c', 'office', 'b.cfg', 'DATA', 4),
    (1003, 200, '00:11:22:33:44:04', '172.16.0.4', 6, 'cm-d', 'home', 'b.cfg', 'DATA', 4);
