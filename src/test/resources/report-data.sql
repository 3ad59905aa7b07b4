-- The shared test data: two folders, their devices and the CMs on them.
-- Load it after db/schema.sql, e.g. mysql prirazo_report < src/test/resources/report-data.sql

INSERT INTO t_folder (folderId, name) VALUES (1, 'North'), (2, 'South');

INSERT INTO t_entity_type (typeId, name, category) VALUES
    (10001, 'OLT-A', 10000),
    (10002, 'OLT-B', 10000),
    (13001, 'ONU-A', 13000),
    (13002, 'ONU-B', 13000),
    (30001, 'CMC-II-A', 30000),
    (30002, 'CMC-I', 30000),
    (30005, 'CMC-II-B', 30000),
    (40001, 'CMTS-A', 40000),
    (40002, 'CMTS-B', 40000);

-- The CMC-IIs 200 and 202 are reached through the OLT's address.
INSERT INTO t_entity (entityId, name, ip, mac, typeId, folderId, location, contact, note, createTime, status, sysUpTime, sysUpTimeDt, delay, memUsage) VALUES
    (100, 'olt-north', '10.0.0.1', '00:aa:00:00:01:00', 10001, 1, 'Hall A', 'Ann', NULL, '2026-01-01 08:00:00', 1, NULL, NULL, 5, 45),
    (101, 'olt-south', '10.0.0.2', '00:aa:00:00:01:01', 10002, 2, 'Hall C', 'Ann', NULL, '2026-01-02 08:00:00', 1, NULL, NULL, 7, 70),
    (200, 'cmc-n1', '10.0.0.1', '00:aa:00:00:02:00', 30001, 1, 'Street 1', 'Bob', 'pole 7', '2026-02-01 08:00:00', 1, 8640000, NOW(), 12, NULL),
    (201, 'cmc-n2', '10.0.1.2', '00:aa:00:00:02:01', 30002, 1, 'Street 2', 'Bob', NULL, '2026-02-02 08:00:00', 2, 100, NOW(), 30, NULL),
    (202, 'cmc-s1', '10.0.0.1', '00:aa:00:00:02:02', 30005, 2, 'Street 9', 'Cid', NULL, '2026-03-01 08:00:00', 1, 360000, NOW(), NULL, NULL),
    (300, 'cmts-s1', '10.0.2.1', '00:aa:00:00:03:00', 40001, 2, 'Hall B', 'Cid', NULL, '2026-01-05 08:00:00', 1, NULL, NULL, 8, NULL),
    (301, 'cmts-s2', '10.0.2.2', '00:aa:00:00:03:01', 40002, 2, 'Hall B', 'Cid', NULL, '2026-01-06 08:00:00', 1, NULL, NULL, 20, NULL),
    (400, 'onu-1', NULL, '00:bb:00:00:04:00', 13001, 1, 'Flat 1', 'Dan', NULL, '2026-04-01 08:00:00', 1, NULL, NULL, NULL, NULL),
    (401, 'onu-2', NULL, '00:bb:00:00:04:01', 13002, 2, 'Flat 2', 'Eve', NULL, '2026-04-02 08:00:00', 2, NULL, NULL, NULL, NULL);

DROP TABLE IF EXISTS t_entity_1;
CREATE TABLE t_entity_1 (entityId BIGINT PRIMARY KEY);
INSERT INTO t_entity_1 VALUES (100), (200), (201), (400);
DROP TABLE IF EXISTS t_entity_2;
CREATE TABLE t_entity_2 (entityId BIGINT PRIMARY KEY);
INSERT INTO t_entity_2 VALUES (101), (202), (300), (301), (401);

-- PON ports 1/1 and 1/2 and SNI port 2/1 of the OLTs, an SNI port of a CMTS.
INSERT INTO t_port (portId, entityId, portIndex, portType, portDesc, mediaType, ponPortType, adminStatus, operStatus, sniId) VALUES
    (10, 100, 4311744512, 'pon', 'pon 1/1', NULL, 1, 1, 1, 12),
    (11, 100, 4328521728, 'pon', 'pon 1/2', NULL, 3, 1, 2, 12),
    (12, 100, 8606711808, 'sni', 'ge1', 'fiber', NULL, 1, 1, NULL),
    (13, 101, 4311744512, 'pon', 'pon 1/1', NULL, 2, 2, 2, 14),
    (14, 101, 8606711808, 'sni', 'ge1', 'fiber', NULL, 1, 2, NULL),
    (20, 300, 4311744512, 'sni', 'xe0', 'copper', NULL, 1, 1, NULL);

INSERT INTO t_port_perf (portId, collectTime, inSpeed, outSpeed, inUsage, outUsage, cmNum) VALUES
    (12, '2026-12-01 10:00:00', 400000000, 200000000, 40, 20, NULL),
    (12, '2026-12-01 11:00:00', 600000000, 300000000, 60, 30, NULL),
    (10, '2026-12-01 10:00:00', 50000000, 300000000, 5, 30, 2),
    (10, '2026-12-01 11:00:00', 60000000, 350000000, 6, 35, 3),
    (11, '2026-12-01 10:00:00', 10000000, 100000000, 1, 10, 0),
    (13, '2026-12-01 10:00:00', 5000000, 20000000, 2, 8, 0),
    (14, '2026-12-01 10:00:00', 100000000, 50000000, 85, 10, NULL),
    (20, '2026-12-01 10:00:00', 100000000, 50000000, 10, 5, NULL);

INSERT INTO t_board (slotId, entityId, slotNumber, boardType, hardVersion, boardSn) VALUES
    (1001, 100, 1, 1, 'V1.0', 'B100-1'),
    (1002, 100, 2, 3, 'V2.1', 'B100-2'),
    (1003, 100, 3, 3, 'V2.1', 'B100-3'),
    (1004, 100, 4, 0, NULL, NULL),
    (1011, 101, 1, 2, 'V1.1', 'B101-1'),
    (1012, 101, 2, 11, 'V3.0', 'B101-2');

-- cmcIndex 142671872 is 1/1/1, 276955136 is 2/1/2.
INSERT INTO t_cmc (cmcId, oltId, ponId, cmcIndex, sn, mddInterval, ponPortType, optRePower, optCollectTime) VALUES
    (200, 100, 10, 142671872, 'SN200', 2, 1, -12.5, '2026-12-01 10:00:00'),
    (201, 100, 10, NULL, 'SN201', 0, 3, NULL, NULL),
    (202, 100, 11, 276955136, 'SN202', 0, 1, -15.2, '2026-12-01 10:05:00');

INSERT INTO t_cmc_perf (cmcId, collectTime, mem, usTemp, dsTemp, outsideTemp, dorOptNodeTemp, optTemp) VALUES
    (200, '2026-12-01 10:00:00', '45', '40', '38', '0', '35', '30'),
    (200, '2026-12-01 11:00:00', '50', '41', '39', '25', '0', '31'),
    (201, '2026-12-01 10:00:00', '60', '42', '40', '26', '36', '32');

-- Channel indexes pack slot/pon/cmc/channel as cmcIndex does, bit 15 set for downstream.
INSERT INTO t_channel (entityId, channelIndex, channelType, channelNo, ifDescr, openStatus, frequency, utilization, snr, snrMin, width, power, speed, modulation) VALUES
    (200, 142672128, 'up', 1, NULL, 'open', 30000000, 20, 32, 28, 6400000, NULL, 10000000, 6),
    (200, 142672384, 'up', 2, NULL, 'open', 35000000, 40, 25, 20, 3200000, NULL, 5000000, 3),
    (200, 142704896, 'down', 1, NULL, 'open', 474000000, 50, 37, NULL, 8000000, 50, 50000000, 4),
    (200, 142705152, 'down', 2, NULL, 'open', 482000000, 70, 35, NULL, 8000000, 55, 50000000, 3),
    (202, 276955392, 'up', 1, NULL, 'open', 30000000, 10, 35, 30, 6400000, NULL, 8000000, 6),
    (202, 276988160, 'down', 1, NULL, 'open', 474000000, 30, 36, NULL, 8000000, 65, 40000000, 2),
    (300, 3001, 'down', 1, 'Downstream 1/0/1', 'open', 474000000, 60, 38, NULL, 8000000, 50, 50000000, 4),
    (300, 3002, 'down', 2, 'Downstream 1/0/2', 'closed', 482000000, 20, 36, NULL, 8000000, 50, 50000000, 4),
    (300, 3101, 'up', 1, 'Upstream 1/0/1', 'open', 30000000, 30, 29, 25, 6400000, NULL, 10000000, 6),
    (301, 3201, 'down', 1, 'D 1/0:2', 'open', 490000000, 85, 37, NULL, 8000000, 52, 50000000, 3),
    (301, 3301, 'up', 1, 'U 1/0.1', 'open', 25000000, 40, 31, 28, 6400000, NULL, 10000000, 6);

INSERT INTO t_channel_perf (entityId, channelIndex, collectTime, channelUtilization, flow, snr, userNum, regUserNum) VALUES
    (200, 142672128, '2026-12-01 10:00:00', 20, 2000000, 320, 5, 6),
    (200, 142672128, '2026-12-01 11:00:00', 35, 3500000, 250, 4, 6),
    (200, 142672384, '2026-12-01 10:00:00', 0, 0, 180, 0, 1),
    (200, 142704896, '2026-12-01 10:00:00', 50, 25000000, NULL, 8, 9),
    (200, 142704896, '2026-12-01 11:00:00', 75, 37500000, NULL, 9, 9),
    (200, 142705152, '2026-12-01 10:00:00', 5, 2500000, NULL, 1, 2),
    (202, 276955392, '2026-12-01 10:00:00', 15, 1200000, 310, 2, 2),
    (202, 276988160, '2026-12-01 10:00:00', 95, 38000000, NULL, 3, 3),
    (300, 3001, '2026-12-01 10:00:00', 60, 30000000, NULL, 1, 2),
    (300, 3001, '2026-12-01 11:00:00', 80, 40000000, NULL, 1, 2),
    (300, 3002, '2026-12-01 10:00:00', 20, 10000000, NULL, 1, 1),
    (300, 3101, '2026-12-01 10:00:00', 55, 5500000, 310, 2, 2),
    (300, 3101, '2026-12-01 11:00:00', 40, 4000000, 290, 1, 2),
    (301, 3201, '2026-12-01 10:00:00', 85, 42000000, NULL, 0, 1);

INSERT INTO t_user_folder (userId, folderId) VALUES (7, 1), (7, 2);

INSERT INTO t_cm (cmId, cmtsId, mac, ip, statusValue, cmalias, cmclassified, fileName, cmServiceType, docsisMode, insertionNum, fiberNode, statusUpChannelIfIndex, statusDownChannelIfIndex) VALUES
    (1000, 300, '00:11:22:33:44:01', '172.16.0.1', 6, 'cm-a', 'interactive', 'a.cfg', 'VOD', 4, 3, 'FN1', 3101, 3001),
    (1001, 300, '00:11:22:33:44:02', '172.16.0.2', 1, 'cm-b', 'broadband', 'a.cfg', '', 3, 0, 'FN1', 3101, 3002),
    (1002, 301, '00:11:22:33:44:03', '172.16.0.3', 21, 'cm-c', 'integrated', 'b.cfg', 'DATA', 4, 7, 'FN2', 3301, 3201),
    (1003, 200, '00:11:22:33:44:04', '172.16.0.4', 6, 'cm-d', 'interactive', 'b.cfg', 'DATA', 4, 1, NULL, 142672128, 142704896),
    (1004, 200, '00:11:22:33:44:05', '172.16.0.5', 6, 'cm-e', 'broadband', 'b.cfg', 'DATA', 3, 0, NULL, 142672128, 142704896),
    (1005, 201, '00:11:22:33:44:06', '172.16.0.6', 6, 'cm-f', 'broadband', 'c.cfg', '', 4, 0, NULL, NULL, NULL),
    (1006, 201, '00:11:22:33:44:07', '172.16.0.7', 1, 'cm-g', 'interactive', 'c.cfg', NULL, 3, 2, NULL, NULL, NULL);

INSERT INTO t_cpe (cpeId, cmId, onuId, mac) VALUES
    (1, 1003, NULL, '00:cc:00:00:00:01'),
    (2, 1003, NULL, '00:cc:00:00:00:02'),
    (3, 1004, NULL, '00:cc:00:00:00:03'),
    (4, NULL, 400, '00:cc:00:00:00:04'),
    (5, NULL, 400, '00:cc:00:00:00:05');

INSERT INTO t_fiber_node (fiberNode, fiberName) VALUES ('FN1', 'node east'), ('FN2', 'node west');

-- cm-c (1002) and cm-g (1006) have no business record; cm-b (1001) is in arrears.
INSERT INTO t_cm_boss (mac, unitedState, offerName, validTime, realLocation, arrearage) VALUES
    ('00:11:22:33:44:01', 'normal', '100M monthly', '2027-01-31', 'Block 1', 0),
    ('00:11:22:33:44:02', 'stopped', '50M monthly', '2026-11-30', 'Block 2', 1),
    ('00:11:22:33:44:04', 'normal', '200M monthly', '2027-03-31', 'Block 3', 0),
    ('00:11:22:33:44:05', 'normal', '50M monthly', '2027-02-28', 'Block 3', 0),
    ('00:11:22:33:44:06', 'normal', '50M monthly', '2027-02-28', 'Block 4', 0);

INSERT INTO t_cm_signal (cmId, collectTime, upPower, downPower, upSnr, downSnr) VALUES
    (1000, '2026-12-01 10:00:00', 42.0, 1.5, 30.1, 38.2),
    (1000, '2026-12-01 11:00:00', 43.5, 2.0, 31.0, 38.0),
    (1003, '2026-12-01 11:00:00', 45.0, -3.0, 27.5, 35.1);

-- onuIndex 4311810048 is 1/1:1, 4328652800 is 1/2:2.
INSERT INTO t_onu (onuId, oltId, ponId, onuIndex, sn, capabilitySet, adminStatus, ponRevPower, powerCollectTime) VALUES
    (400, 100, 10, 4311810048, 'ONU400', 'SFU', 1, -18.5, '2026-12-01 10:00:00'),
    (401, 100, 11, 4328652800, 'ONU401', 'HGU', 1, NULL, NULL);

INSERT INTO t_alert_level (levelId, name) VALUES
    (1, 'message'), (2, 'general'), (3, 'minor'), (4, 'main'), (5, 'serious'), (6, 'emergency');

INSERT INTO t_alert (alertId, entityId, levelId, message, alertTime, confirmStatus, clearStatus) VALUES
    (1, 200, 6, 'cmc offline', '2026-12-01 09:00:00', 2, 2),
    (2, 200, 4, 'high temperature', '2026-12-01 10:00:00', 1, 2),
    (3, 201, 1, 'config changed', '2026-12-01 11:00:00', 1, 1),
    (4, 300, 5, 'upstream noise', '2026-12-02 08:00:00', 2, 2),
    (5, 400, 3, 'onu dying gasp', '2026-12-02 09:00:00', 2, 2);

INSERT INTO t_alert_history (alertId, entityId, levelId, message, alertTime, confirmStatus, clearStatus, clearTime) VALUES
    (10, 200, 6, 'cmc offline', '2026-11-01 09:00:00', 1, 1, '2026-11-01 10:00:00'),
    (11, 300, 2, 'link flap', '2026-11-02 09:00:00', 1, 1, '2026-11-02 09:30:00'),
    (12, 401, 4, 'onu los', '2026-11-03 09:00:00', 2, 1, '2026-11-03 12:00:00');
