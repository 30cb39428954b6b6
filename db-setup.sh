#!/usr/bin/env bash
# Installs mariadb-server when it is missing, starts it when it is not running, and creates the
# database and the user that src/main/resources/application.yml names. Root logs in by unix socket.
set -eu
if ! command -v mariadbd >/dev/null; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
if ! mariadb-admin ping --silent >/dev/null 2>&1; then
  service mariadb start
fi
mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS elvitro CHARACTER SET utf8mb4 COLLATE utf8mb4_unicode_ci;
CREATE USER IF NOT EXISTS 'elvitro'@'localhost' IDENTIFIED BY 'elvitro';
GRANT ALL PRIVILEGES ON elvitro.* TO 'elvitro'@'localhost';
SQL
