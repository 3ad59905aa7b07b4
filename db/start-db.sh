#!/usr/bin/env bash
# Installs MariaDB from Debian's packages when it is missing, starts a server on 127.0.0.1:3306
# (without systemd), creates the database and its user, and loads db/schema.sql.
# Run as root. A server already running is left as it is; the schema is loaded anew each time.
set -euo pipefail
cd "$(dirname "$0")"
DB=${DB_NAME:-prirazo_report}
DB_USER=${DB_USER:-prirazo}
DB_PASSWORD=${DB_PASSWORD:-prirazo}

if ! command -v mariadbd >/dev/null 2>&1 && ! command -v mysqld >/dev/null 2>&1; then
    apt-get update -q
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server mariadb-client
fi

if ! mysqladmin --protocol=socket -uroot ping >/dev/null 2>&1; then
    mkdir -p /run/mysqld
    chown mysql:mysql /run/mysqld
    if [ ! -d /var/lib/mysql/mysql ]; then
        mariadb-install-db --user=mysql --datadir=/var/lib/mysql >/dev/null
    fi
    nohup mysqld_safe --user=mysql --bind-address=127.0.0.1 --port=3306 >/dev/null 2>&1 &
    for _ in $(seq 1 60); do
        mysqladmin --protocol=socket -uroot ping >/dev/null 2>&1 && break
        sleep 1
    done
    mysqladmin --protocol=socket -uroot ping >/dev/null
fi

mysql --protocol=socket -uroot <<SQL
CREATE DATABASE IF NOT EXISTS \`$DB\` CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS '$DB_USER'@'localhost' IDENTIFIED BY '$DB_PASSWORD';
CREATE USER IF NOT EXISTS '$DB_USER'@'127.0.0.1' IDENTIFIED BY '$DB_PASSWORD';
GRANT ALL ON \`$DB\`.* TO '$DB_USER'@'localhost';
GRANT ALL ON \`$DB\`.* TO '$DB_USER'@'127.0.0.1';
SQL
mysql --protocol=socket -uroot "$DB" < schema.sql
echo "MariaDB is up on 127.0.0.1:3306, database $DB loaded with db/schema.sql"
