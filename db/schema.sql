-- The management database that the reports read (MariaDB).
-- Columns are named like the properties the reports fill. Each folder's devices are listed in a
-- table of its own, t_entity_<folderId>(entityId), made by whoever makes the folder (the data script).

DROP TABLE IF EXISTS t_folder;
CREATE TABLE t_folder (
    folderId BIGINT PRIMARY KEY,
    name VARCHAR(128) NOT NULL
);

-- Device types; category groups them: 10000 OLT, 13000 ONU, 30000 CMC (CCMTS), 40000 CMTS.
-- The folders each user may see.
DROP TABLE IF EXISTS t_user_folder;
CREATE TABLE t_user_folder (
    userId BIGINT NOT NULL,
    folderId BIGINT NOT NULL,
    PRIMARY KEY (userId, folderId)
);

DROP TABLE IF EXISTS t_entity_type;
CREATE TABLE t_entity_type (
    typeId BIGINT PRIMARY KEY,
    name VARCHAR(64) NOT NULL,
    category BIGINT NOT NULL
);

-- Managed devices (OLTs, CMCs, CMTSs, ONUs).
DROP TABLE IF EXISTS t_entity;
CREATE TABLE t_entity (
    entityId BIGINT PRIMARY KEY,
    name VARCHAR(128) NOT NULL,
    ip VARCHAR(64),
    mac VARCHAR(17),
    typeId BIGINT NOT NULL,
    -- the folder the device was made in
    folderId BIGINT,
    location VARCHAR(128),
    contact VARCHAR(128),
    note VARCHAR(255),
    createTime DATETIME,
    -- 1 online, 2 offline; sysUpTime in 1/100 s as read at sysUpTimeDt
    status INT,
    sysUpTime BIGINT,
    sysUpTimeDt DATETIME,
    -- response delay in ms and memory use in % as last measured
    delay INT,
    memUsage DOUBLE
);

-- Ports of OLTs and CMTSs: PON ports and uplink SNI ports (portType 'pon' or 'sni'); portIndex
-- packs the slot in bits 32-39 and the port in bits 24-31. A PON port goes up through the SNI
-- port sniId; ponPortType 1 ge-epon, 2 tenge-epon, 3 gpon; adminStatus, operStatus 1 up, 2 down.
DROP TABLE IF EXISTS t_port;
CREATE TABLE t_port (
    portId BIGINT PRIMARY KEY,
    entityId BIGINT NOT NULL,
    portIndex BIGINT NOT NULL,
    portType VARCHAR(8) NOT NULL,
    portDesc VARCHAR(64),
    mediaType VARCHAR(16),
    ponPortType INT,
    adminStatus INT,
    operStatus INT,
    sniId BIGINT
);

-- The boards of OLTs, one row per slot; boardType 0 is an empty slot, else 1 MPUA, 2 MPUB,
-- 3 EPUA, 4 EPUB, 5 GEUA, 6 GEUB, 7 XGUA, 8 XGUB, 9 XGUC, 10 XPUA, 11 GPUA, 12 MEUA, 13 MEUB,
-- 14 MEFA, 15 MEFB, 16 EPUC, 21 MEFC, 23 MGUA, 24 MGUB.
DROP TABLE IF EXISTS t_board;
CREATE TABLE t_board (
    slotId BIGINT PRIMARY KEY,
    entityId BIGINT NOT NULL,
    slotNumber INT NOT NULL,
    boardType INT NOT NULL,
    hardVersion VARCHAR(32),
    boardSn VARCHAR(64)
);

-- Samples read from ports: speed in bps and utilisation in % of what they receive (in) and send
-- (out); for PON ports, the CMs registered behind them (cmNum).
DROP TABLE IF EXISTS t_port_perf;
CREATE TABLE t_port_perf (
    portId BIGINT NOT NULL,
    collectTime DATETIME NOT NULL,
    inSpeed DOUBLE,
    outSpeed DOUBLE,
    inUsage DOUBLE,
    outUsage DOUBLE,
    cmNum INT,
    PRIMARY KEY (portId, collectTime)
);

-- CMCs: the OLT (oltId) and PON port (ponId) they hang on; cmcIndex packs slot/pon/cmc.
DROP TABLE IF EXISTS t_cmc;
CREATE TABLE t_cmc (
    cmcId BIGINT PRIMARY KEY,
    oltId BIGINT,
    ponId BIGINT,
    cmcIndex BIGINT,
    sn VARCHAR(64),
    mddInterval INT,
    -- uplink: 1 EPON, 2 10G EPON, 3 GPON, other copper
    ponPortType INT,
    optRePower DOUBLE,
    optCollectTime DATETIME
);

-- Samples read from CMCs: memory use and temperatures (text, "0" = no reading).
DROP TABLE IF EXISTS t_cmc_perf;
CREATE TABLE t_cmc_perf (
    cmcId BIGINT NOT NULL,
    collectTime DATETIME NOT NULL,
    mem VARCHAR(16),
    usTemp VARCHAR(16),
    dsTemp VARCHAR(16),
    outsideTemp VARCHAR(16),
    dorOptNodeTemp VARCHAR(16),
    optTemp VARCHAR(16),
    PRIMARY KEY (cmcId, collectTime)
);

-- Upstream and downstream channels of CMCs and CMTSs with their current state: channelType 'up'
-- or 'down', channelNo 1-16, openStatus 'open' or 'closed', frequency and width in Hz, utilization in %, SNR in dB, power in
-- dBmV, speed in bps.
DROP TABLE IF EXISTS t_channel;
CREATE TABLE t_channel (
    entityId BIGINT NOT NULL,
    channelIndex BIGINT NOT NULL,
    channelType VARCHAR(4) NOT NULL,
    channelNo INT NOT NULL,
    ifDescr VARCHAR(64),
    openStatus VARCHAR(8),
    frequency BIGINT,
    utilization DOUBLE,
    snr DOUBLE,
    snrMin DOUBLE,
    width BIGINT,
    power DOUBLE,
    speed DOUBLE,
    -- downstream: 2 QAM1024, 3 QAM64, 4 QAM256; upstream codes of a CMC follow
    -- OltDetail.UP_MODULE_NAMES (1 QPSK-Fair-Scdma ... 6 QAM16-Good-Scdma), those of a CMTS
    -- follow CmtsDetail.UP_MODULE_NAMES (2 qpsk, 3 qam16 ... 6 qam64)
    modulation INT,
    PRIMARY KEY (entityId, channelIndex)
);

-- Samples read from channels: utilisation in %, flow in bps, SNR in tenths of a dB, users online
-- and registered.
DROP TABLE IF EXISTS t_channel_perf;
CREATE TABLE t_channel_perf (
    entityId BIGINT NOT NULL,
    channelIndex BIGINT NOT NULL,
    collectTime DATETIME NOT NULL,
    channelUtilization DOUBLE,
    flow DOUBLE,
    snr INT,
    userNum INT,
    regUserNum INT,
    PRIMARY KEY (entityId, channelIndex, collectTime)
);

-- Cable modems and the CMTS or CMC (cmtsId) they are registered on.
DROP TABLE IF EXISTS t_cm;
CREATE TABLE t_cm (
    cmId BIGINT PRIMARY KEY,
    cmtsId BIGINT NOT NULL,
    mac VARCHAR(17) NOT NULL,
    ip VARCHAR(64),
    statusValue INT NOT NULL,
    cmalias VARCHAR(128),
    cmclassified VARCHAR(64),
    fileName VARCHAR(128),
    cmServiceType VARCHAR(64),
    docsisMode INT,
    -- flap list: how often the CM came back; the fibre node it is fed by
    insertionNum INT,
    fiberNode VARCHAR(32),
    -- the channels (channelIndex) it is registered on
    statusUpChannelIfIndex BIGINT,
    statusDownChannelIfIndex BIGINT
);

DROP TABLE IF EXISTS t_fiber_node;
CREATE TABLE t_fiber_node (
    fiberNode VARCHAR(32) PRIMARY KEY,
    fiberName VARCHAR(128) NOT NULL
);

-- The business (BOSS) record of a CM, by MAC: combined state, monthly package and its expiry,
-- location, and whether the account is in arrears (1).
DROP TABLE IF EXISTS t_cm_boss;
CREATE TABLE t_cm_boss (
    mac VARCHAR(17) PRIMARY KEY,
    unitedState VARCHAR(32),
    offerName VARCHAR(64),
    validTime DATE,
    realLocation VARCHAR(128),
    arrearage TINYINT NOT NULL DEFAULT 0
);

-- Signal values read from CMs: power in dBmV, SNR in dB.
DROP TABLE IF EXISTS t_cm_signal;
CREATE TABLE t_cm_signal (
    cmId BIGINT NOT NULL,
    collectTime DATETIME NOT NULL,
    upPower DOUBLE,
    downPower DOUBLE,
    upSnr DOUBLE,
    downSnr DOUBLE,
    PRIMARY KEY (cmId, collectTime)
);

-- ONUs (entities of category 13000, online when their status is 1) on a PON port (ponId) of
-- their OLT; onuIndex packs slot in bits 32-39, PON in bits 24-31 and ONU in bits 16-23;
-- adminStatus 1 up, 2 down; the PON power they received (dBm) and when it was read.
DROP TABLE IF EXISTS t_onu;
CREATE TABLE t_onu (
    onuId BIGINT PRIMARY KEY,
    oltId BIGINT NOT NULL,
    ponId BIGINT,
    onuIndex BIGINT NOT NULL,
    sn VARCHAR(64),
    capabilitySet VARCHAR(64),
    adminStatus INT,
    ponRevPower DOUBLE,
    powerCollectTime DATETIME
);

-- Alert levels: 1 message, 2 general, 3 minor, 4 main, 5 serious, 6 emergency.
DROP TABLE IF EXISTS t_alert_level;
CREATE TABLE t_alert_level (
    levelId INT PRIMARY KEY,
    name VARCHAR(32) NOT NULL
);

-- Current alerts of devices; confirmStatus and clearStatus 1 yes, 2 no.
DROP TABLE IF EXISTS t_alert;
CREATE TABLE t_alert (
    alertId BIGINT PRIMARY KEY,
    entityId BIGINT NOT NULL,
    levelId INT NOT NULL,
    message VARCHAR(255),
    alertTime DATETIME NOT NULL,
    confirmStatus INT NOT NULL,
    clearStatus INT NOT NULL,
    KEY (entityId)
);

-- Cleared alerts, with the time they were cleared.
DROP TABLE IF EXISTS t_alert_history;
CREATE TABLE t_alert_history (
    alertId BIGINT PRIMARY KEY,
    entityId BIGINT NOT NULL,
    levelId INT NOT NULL,
    message VARCHAR(255),
    alertTime DATETIME NOT NULL,
    confirmStatus INT NOT NULL,
    clearStatus INT NOT NULL,
    clearTime DATETIME,
    KEY (entityId)
);

-- Devices (CPEs) behind a CM or an ONU.
DROP TABLE IF EXISTS t_cpe;
CREATE TABLE t_cpe (
    cpeId BIGINT PRIMARY KEY,
    cmId BIGINT,
    onuId BIGINT,
    mac VARCHAR(17) NOT NULL
);
