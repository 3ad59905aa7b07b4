-- The management database that the reports read (MariaDB).
-- Columns are named like the properties the reports fill. Each folder's devices are listed in a
-- table of its own, t_entity_<folderId>(entityId), made by whoever makes the folder (the data script).

DROP TABLE IF EXISTS t_folder;
CREATE TABLE t_folder (
    folderId BIGINT PRIMARY KEY,
    name VARCHAR(128) NOT NULL
);

-- Device types; category groups them: 10000 OLT, 30000 CMC (CCMTS), 40000 CMTS.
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
    typeId BIGINT NOT NULL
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
    docsisMode INT
);
